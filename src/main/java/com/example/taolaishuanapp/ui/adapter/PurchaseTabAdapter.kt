/*
 * Supplies a view pager with a list of fragments and titles each page from the entry at the same
 * index in a parallel list of tab descriptors. destroyItem is overridden to do nothing, so the
 * base adapter does not tear down pages that leave the window. getTabItemView builds a custom tab
 * view for a position and shows an extra count only for descriptors whose classify is "3".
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

class PurchaseTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
    private var starNum: String? = "",
) : FragmentPagerAdapter(fm) {

    private val fragmentManager: FragmentManager = fm
    override fun getItem(position: Int): Fragment {
        // Throws if the fragment list is null, but getCount reports 0 pages in that case.
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Indexes the descriptor list by page position, so it needs at least as many entries as
        // the fragment list.
        return list[position].title
    }

    // Fragments are intentionally not destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

    //        // 获取tab的单个view
    fun getTabItemView(position: Int): View {

        val v = LayoutInflater.from(mContext).inflate(
            R.layout.item_tab,
            null
        )
        val tv = v.findViewById<View>(R.id.tv_title) as TextView
        val tvNum = v.findViewById<View>(R.id.tvNum) as TextView
        tv.setTextColor(Color.parseColor("#333333"))

        tv.text = list[position].title
        // Only classify "3" reveals the count badge, filled with starNum; starNum defaults to an
        // empty string and may be null.
        if ("3" == list[position].classify) {
            tvNum.visibility = View.VISIBLE
            tvNum.text = starNum

        } else {
            tvNum.visibility = View.GONE

        }
        return v
    }


}
