/*
 * Pixel helpers based on the system display metrics, plus a date picker that reports its choice as
 * yyyy-MM-dd through ChoiceData.onRestuse. One overload also writes the chosen date into a
 * TextView before forwarding it.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.res.Resources
import android.widget.TextView
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import java.util.Calendar
import java.util.Locale

object UiUtils {

    /**
     * Uses the system density rather than an app context. 4 dp at density 3 gives 12.5, which
     * truncates to 12.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    fun dp2Px(dp: Float): Int = dp2px(dp)

    /**
     * 屏幕高度（像素），用作全屏弹窗的高度
     */
    fun getDpi(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Returns the same value as getDpi.
     */
    fun getScreenHeightPixels(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * 选择日期，结果（yyyy-MM-dd）显示在 textView 上并回传
     */
    fun setChoseTime(activity: Activity, textView: TextView, choiceData: ChoiceData) {
        setChoseTime(activity, object : ChoiceData {
            override fun onRestuse(content: String) {
                // The TextView is updated before the caller's callback runs.
                textView.text = content
                choiceData.onRestuse(content)
            }
        })
    }

    /**
     * 选择日期，结果（yyyy-MM-dd）回传
     */
    fun setChoseTime(activity: Activity, choiceData: ChoiceData) {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            activity,
            { _, year, month, dayOfMonth ->
                choiceData.onRestuse(
                    String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, dayOfMonth)
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
