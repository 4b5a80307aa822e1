/*
 * Shows a full-screen agreement popup whose text contains two tappable bracketed titles, and
 * records the user's answer. Cancel and but_sure store the agreement as false or true through
 * SPConstant, report "0" or "1" to the optional ChoiceData callback, and dismiss the popup. The
 * dismiss listener then writes the agreement again from the local choice.
 * setClickableTextWithColor builds the linked text and depends only on its arguments, so it also
 * works on other TextViews.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuLimitUtils {

    fun show(context: Context,view:View,choseData: ChoiceData?) {
        // Starts at 0, so any dismissal that is not preceded by a tap on but_sure leaves the
        // stored agreement false.
        var choice=0
        val popup = QMUIPopups.fullScreenPopup(context)
        val builder: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
        val layout1 = QMUIFrameLayout(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = inflater.inflate(R.layout.item_limit, null)
        val tv_content=contentView.findViewById<TextView>(R.id.tv_content)
        val tv_cancel=contentView.findViewById<TextView>(R.id.tv_cancel)
        val but_sure=contentView.findViewById<QMUIRoundButton>(R.id.but_sure)

        setClickableTextWithColor(context,tv_content)


        tv_cancel.onClick {
            choice=0
            SPConstant.setAgree(false)
            choseData?.onRestuse("0")
            popup.dismiss()
        }
        but_sure.onClick {
            choice=1
            SPConstant.setAgree(true)
            choseData?.onRestuse("1")
            popup.dismiss()
        }
        // Runs after each button's own setAgree call and writes the same value again, so the
        // stored flag matches choice however the popup closes.
        popup.onDismiss {
            if (choice==0){
                SPConstant.setAgree(false)
            }else{
                SPConstant.setAgree(true)
            }
        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        // The width is the full screen width, but the height comes from UiUtils.getDpi() rather
        // than from the screen height.
        val height = UiUtils.getDpi()
        val lp = FrameLayout.LayoutParams(width, height)
        builder.release()
        layout1.addView(contentView,lp)
        popup.addView(layout1)
        popup.show(view)
    }
    /**
     * Expects the privacy_policy_content string to contain at least one 《 and one 》; if none is
     * found, indexOf returns -1 and setSpan throws. Tapping the first bracketed title opens
     * WebActivity with type 1, and tapping the last opens it with type 2.
     */
    fun setClickableTextWithColor(context: Context,textView: TextView) {
        val fullText = context.getString(R.string.privacy_policy_content)
        val spannableString = SpannableString(fullText)

        // 定义点击事件和样式
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理《用户协议》的点击事件
                UiSwitch.bundle(context, WebActivity::class.java, B().putInt("type",1).ok())
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置文本颜色
                ds.color = Color.BLUE
                // 设置文本下划线
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理《隐私政策》的点击事件
                UiSwitch.bundle(context, WebActivity::class.java, B().putInt("type",2).ok())
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置文本颜色
                ds.color = Color.BLUE
                // 设置文本下划线
                ds.isUnderlineText = false
            }
        }

        // 查找并设置可点击和变色的文本部分
        val start1 = fullText.indexOf("《")
        // Each start index points at 《 and each end is one past 》, so a span includes both
        // brackets. For example, 《 at 5 and 》 at 10 gives the range [5, 11). The second pair uses
        // lastIndexOf, so if the text has only one pair, both spans cover the same range.
        val end1 = fullText.indexOf("》") + 1
        val start2 = fullText.lastIndexOf("《")
        val end2 = fullText.lastIndexOf("》") + 1

        spannableString.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置指定文本的颜色
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2A63F3")), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A #2A63F3 ForegroundColorSpan covers the same ranges as the clickable spans, which also
        // set blue in updateDrawState.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#2A63F3")), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置文本到 TextView
        textView.text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpans; without it, the spans are drawn
        // but do nothing. The transparent highlight removes the background on a pressed link.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT

    }
}
