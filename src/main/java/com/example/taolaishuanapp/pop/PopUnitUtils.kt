/*
 * Shows a dropdown popup under a given TextView that lists options, and reports the tapped option
 * to a listener. sortSelect converts each OpinionTypeBean.ListBean into a SortBean, loads the
 * results into a RecyclerView and anchors the popup below the TextView. A tap passes the chosen
 * SortBean to the CallBackData registered through setCallBackData, then closes the popup. When the
 * popup is dismissed, the activity window goes back to full opacity without the dim flag.
 */
package com.example.taolaishuanapp.pop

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
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.utils.StringUtils

class PopUnitUtils {

    /**
     * Stays null until setCallBackData is called; before that, a tap only closes the popup.
     */
    private var  callBackData: CallBackData? = null
    fun sortSelect(
        activity: Activity,
        tvSort: TextView,
        list: MutableList<OpinionTypeBean.ListBean>
    ) {
        var contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.layout_sort, null, false)
        var revSort: RecyclerView = contentView.findViewById(R.id.revSort)
        // These window attributes are read once, and the dismiss listener writes the same object
        // back.
        val lp: WindowManager.LayoutParams = activity.window.attributes

        // The width is fixed at 80dp converted to pixels, and the height wraps the list, so a
        // longer list makes a taller popup.
        val popupWindow = PopupWindow(
            contentView,
            StringUtils.dp2px(activity, 80f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // On dismiss, alpha is reset to 1.0 on the activity window's attributes and the dim flag
        // is cleared.
        popupWindow.setOnDismissListener {
            lp.alpha = 1.0f
            activity.window.setAttributes(lp)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        var sortList: MutableList<SortBean> = mutableListOf()
        for (item in list) {
            // Items are added one per input item, in input order and with value before label, so
            // adapter position i matches sortList index i.
            sortList.add(SortBean(item.value, item.label))
        }
        var sortAdapter = SortAdapter()
        revSort.layoutManager = LinearLayoutManager(activity)
        revSort.adapter = sortAdapter

        revSort.clearFocus()
        revSort.isFocusable = false
        sortAdapter.addChildClickViewIds(R.id.linSort)
        sortAdapter.setNewInstance(sortList)
        // With outside touches allowed, a tap outside the popup can close it, which also runs the
        // dismiss listener above.
        popupWindow.isOutsideTouchable = true
        sortAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            callBackData?.getData(sortList[i])
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(tvSort)
    }

    /**
     * Callers implement this to receive the SortBean the user picked.
     */
    interface CallBackData {
        fun getData(item: SortBean)
    }

    fun setCallBackData(callBackData: CallBackData) {
        this.callBackData = callBackData
    }
}
