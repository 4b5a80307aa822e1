/*
 * Supplies one SellOrderListFragment per tab, passing each title pair's second value to the base
 * adapter as the tab label and its first value to the fragment.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.factory.my.SellOrderListFragment

class SellOrderViewpagerAdapter(
    context: Context,var titles: Array<Pair<String, String>>,
    fragmentManager: FragmentManager
) : AbstractWrapFragmentAdapter(context, titles.map { it.second }.toTypedArray(),fragmentManager) {
    private val mFragments = SparseArray<SellOrderListFragment>()
    override fun getItem(position: Int): Fragment {
        // The cache is checked first, and only a miss builds a fragment from
        // titles[position].first and stores it, so each position keeps a single instance.
        var fg: SellOrderListFragment? = mFragments[position]
        if (fg == null) {
            fg = SellOrderListFragment.newInstance(titles[position].first)
            mFragments.put(position ,fg)
        }
        return fg
    }
}
