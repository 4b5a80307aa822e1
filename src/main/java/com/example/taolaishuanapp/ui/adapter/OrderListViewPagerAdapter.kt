/*
 * Supplies the pages of a message centre pager: position 1 gets a FactoryMsgServiceFragment and
 * every other position a FactoryMsgSystemFragment. Each fragment gets a "status" argument of "0".
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgServiceFragment
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment
import com.example.taolaishuanapp.utils.B

/**
 * 消息中心viewpager适配器
 */
class OrderListViewPagerAdapter(context: Context, titles: Array<String>, fragmentManager: FragmentManager) : AbstractWrapFragmentAdapter(context, titles, fragmentManager) {
    /**
     * A new fragment is built on every call, because this adapter caches nothing.
     */
    override fun getItem(position: Int): Fragment {
        return if (position==1){
            val fragment = FactoryMsgServiceFragment()
            fragment.arguments = B().putString("status","0")
                .ok()
            fragment
        }else{
            val fragment = FactoryMsgSystemFragment()
            fragment.arguments = B().putString("status","0")
                .ok()
            fragment
        }
    }
}
