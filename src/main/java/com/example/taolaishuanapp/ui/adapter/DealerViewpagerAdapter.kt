/*
 * Feeds a fragment pager with one DealerOrderListFragment per title pair. The second element of
 * each pair goes to the parent adapter as the page title, and the first is the value each fragment
 * is created with.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListFragment

class DealerViewpagerAdapter(
    context: Context,
    var titles: Array<Pair<String, String>>,
    fragmentManager: FragmentManager
) : AbstractWrapFragmentAdapter(context, titles.map { it.second }.toTypedArray(), fragmentManager) {
    // Caches fragments by position, so each page's fragment is built once and the same instance
    // comes back on later getItem calls.
    private val mFragments = SparseArray<DealerOrderListFragment>()

    override fun getItem(position: Int): Fragment {
        var fragment: DealerOrderListFragment? = mFragments[position]
        if (fragment == null) {
            fragment = DealerOrderListFragment.newInstance(titles[position].first)
            mFragments.put(position, fragment)
        }
        return fragment
    }

}
