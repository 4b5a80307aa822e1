/*
 * Shows an 80dp-wide drop-down popup under a text view that lists the sort options from
 * StringUtils.getSortList. When a row is tapped, it passes that row's SortBean to an optional
 * listener. The listener is read at tap time, so setCallBackData can be called before or after
 * sortSelect. Every tap closes the popup, whether or not a listener is set.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.SortAdapter
import com.example.taolaishuanapp.ui.bean.SortBean

class PopUtils {
    /**
     * Stays null until setCallBackData is called. While it is null, a tap only dismisses the
     * popup.
     */
    private var callBackData: CallBackData? = null

    fun sortSelect(activity: Activity, tvSort: TextView) {
        val contentView: View = LayoutInflater.from(activity).inflate(
            R.layout.layout_sort, null, false
        )
        val revSort = contentView.findViewById<RecyclerView>(R.id.revSort)
        val lp = activity.window.attributes
        val popupWindow =
            PopupWindow(contentView, StringUtils.dp2px(activity, 80f), ViewGroup.LayoutParams.WRAP_CONTENT)
        // When the popup closes, this sets window alpha back to 1 and clears the dim flag.
        popupWindow.setOnDismissListener {
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        var adapter = SortAdapter()
        revSort.layoutManager = LinearLayoutManager(activity)
        revSort.adapter = adapter
        revSort.clearFocus()
        revSort.isFocusable = false
        adapter.addChildClickViewIds(R.id.linSort)
        adapter.setNewInstance(StringUtils.getSortList(activity))
        // A touch outside the popup dismisses it and runs the listener above.
        popupWindow.isOutsideTouchable = true
        adapter.setOnItemClickListener { adapter, view, position ->
            if (callBackData != null) {
                // The bean comes from a fresh getSortList call read at position, so that list must
                // keep the order the adapter was given.
                callBackData!!.getData(StringUtils.getSortList(activity)[position])
            }
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(tvSort)
    }

    interface CallBackData {
        fun getData(bean: SortBean)
    }

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }


}
