/*
 * Shows a drop-down popup under a text view that lists the entries from StringUtils.getLanguage(),
 * and switches the app language when one is picked. Picking an entry calls
 * MultiLanguageUtils.changeLanguage with that entry's language and area. It then saves the entry's
 * photo and text in SPUtils under "FLAG" and "TEXT", closes the popup and calls MyApplication's
 * finishAllActivity.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.ui.adapter.LanguageAdapter

class LanguageSet {
    fun languageSelect(activity: Activity, linLanguage: LinearLayout, tvLanguage: TextView) {
        val contentView: View = LayoutInflater.from(activity).inflate(
            R.layout.layout_language, null, false
        )
        val revlanguage = contentView.findViewById<RecyclerView>(R.id.revlanguage)
        val lp = activity.window.attributes
        // The popup copies linLanguage's measured width, so that view must already be laid out or
        // the width is 0.
        val popupWindow =
            PopupWindow(contentView, linLanguage.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // When the popup closes, by any route, this sets window alpha back to 1 and clears the dim
        // flag.
        popupWindow.setOnDismissListener {
            lp.alpha = 1f
            activity.window.attributes = lp
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        var adapter = LanguageAdapter()
        revlanguage.layoutManager = LinearLayoutManager(activity)
        revlanguage.adapter = adapter
        revlanguage.clearFocus()
        revlanguage.isFocusable = false
        adapter.addChildClickViewIds(R.id.linSelect)
        adapter.setNewInstance(StringUtils.getLanguage())
        // A touch outside the popup dismisses it, which also runs the dismiss listener above.
        popupWindow.isOutsideTouchable = true
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.linSelect) {
                // 设置选择语言
                // 切换APP语言
                val languageBean = StringUtils.getLanguage()[position]
                MultiLanguageUtils.changeLanguage(
                    activity,
                    languageBean.language,
                    languageBean.area
                )
                SPUtils.getInstance().put("FLAG", languageBean.photo)
                SPUtils.getInstance().put("TEXT", languageBean.text)
                // The popup is dismissed before the activities are finished, so its dismiss
                // listener restores the window attributes first.
                popupWindow.dismiss()
                MyApplication.instance.finishAllActivity()
            }
        }
        popupWindow.showAsDropDown(tvLanguage)
    }
}
