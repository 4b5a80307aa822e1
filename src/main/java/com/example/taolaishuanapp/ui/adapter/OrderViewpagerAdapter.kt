/*
 * Provides the pages of order lists. Each title pair's second value is the tab title given to the
 * base adapter, and its first value is passed to OrderListFragment.newInstance for that page.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.my.OrderListFragment
import kotlin.Pair

class OrderViewpagerAdapter(context: Context, var titles: Array<Pair<String, String>>, fragmentManager: FragmentManager) : AbstractWrapFragmentAdapter(context, titles.map { it.second }.toTypedArray(), fragmentManager) {

    private val fragments = SparseArray<OrderListFragment?>()

    // Fragments are cached by position, so repeated calls for the same page return the same
    // instance.
    override fun getItem(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            fragment = OrderListFragment.newInstance(titles[position].first)
            fragments.put(position, fragment)
        }

        return fragment
    }
}
