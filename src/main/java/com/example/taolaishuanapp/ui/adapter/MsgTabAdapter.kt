/*
 * Pages a list of fragments and supplies each page's title and a custom tab view from the matching
 * SelectBean. Both lists are read at the same positions, so list needs at least as many entries as
 * mdata.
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

class MsgTabAdapter(private val mContext: Context, fm: FragmentManager, private val mdata: List<Fragment>?,var list: List<SelectBean>) :
    FragmentPagerAdapter(fm) {
    private val fragmentManager: FragmentManager = fm
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getCount(): Int {
        // A null fragment list counts as zero pages, so the pager has no position to request from
        // getItem.
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    // Fragments are kept alive; nothing is destroyed when a page leaves the screen
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    fun getTabItemView(position: Int): View {
        // Inflating with a null parent means layout parameters on the root of item_msg_tab are not
        // applied. The title is then drawn in opaque black.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_msg_tab, null)
        val tv_title = view.findViewById<View>(R.id.tv_title) as TextView
        tv_title.setTextColor(Color.parseColor("#ff000000"))
        tv_title.text = list[position].title
        return view
    }
}
