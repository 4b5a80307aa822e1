/*
 * Base pager adapter that takes page titles and a fragment manager, reports one page per title and
 * remembers the fragment and view of whichever page the pager makes primary. Subclasses supply the
 * fragments. Returning POSITION_NONE for every item makes a notifyDataSetChanged call rebuild all
 * pages. Only the current fragment reaches the resumed state.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import java.lang.ref.WeakReference

abstract class AbstractWrapFragmentAdapter(
    context: Context?,
    titles: Array<String>,
    manager: FragmentManager
) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // 上下文
    var mWeakContext: WeakReference<Context?>? = null
    // 标题集合
    var mTitles: Array<String> = arrayOf()
    //主要item
    var mCurrentView: View? = null
    /**
     * Set on each setPrimaryItem call, and null until the pager first picks a primary page.
     */
    var currentFragment: Fragment? = null


    override fun getPageTitle(position: Int): CharSequence? {
        // Throws if position is outside mTitles, and getCount keeps the pager inside that range.
        return mTitles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val fragment = `object` as Fragment
        currentFragment = fragment

        // fragment.view is null until the fragment has created its view, so getPrimaryItem can
        // return null.
        mCurrentView = fragment.view
    }

    fun getPrimaryItem(): View? {
        return mCurrentView
    }

    init {
        mWeakContext = WeakReference(context)
        mTitles = titles
    }

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
