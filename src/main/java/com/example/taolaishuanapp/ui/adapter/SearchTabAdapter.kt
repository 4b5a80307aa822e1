/*
 * Backs a search screen's view pager with a list of fragments, titling each one from a parallel
 * list of tab descriptors. getTabItemView builds a plain text view for each tab. destroyItem does
 * nothing, so the base adapter does not remove pages that scroll out of range.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SelectBean

class SearchTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>
) : FragmentPagerAdapter(fm) {

    private val fragmentManager: FragmentManager = fm
    override fun getItem(position: Int): Fragment {
        // Asserts that mdata is non-null; when it is null, getCount reports 0 pages.
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    // Fragments are intentionally not destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

    //        // 获取tab的单个view
    fun getTabItemView(position: Int): View {

        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_search_tab,
            null
        )
        val tv = v.findViewById<View>(R.id.tv_title) as TextView
        // Every tab starts in the same dark color, and this method applies no selected-state
        // coloring.
        tv.setTextColor(Color.parseColor("#111111"))
        tv.text = list[position].title
        return v
    }


}
