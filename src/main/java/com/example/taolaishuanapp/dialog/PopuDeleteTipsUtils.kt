/*
 * Shows a full-screen confirmation popup anchored to the given view, built fresh on each call from
 * R.layout.popu_delete_tips inside a frame as wide as the screen and as tall as UiUtils.getDpi
 * reports. The caller supplies the title text and the label of the sure button. Sure calls
 * choiceData.onRestuse and closes the popup, while cancel only closes it.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuDeleteTipsUtils {
    fun show(context: Context, text: String, rightButTips: String, view: View, choiceData: ChoiceData) {

        val popup: QMUIFullScreenPopup = QMUIPopups.fullScreenPopup(context)
        val builder = QMUISkinValueBuilder.acquire()
        val qmuiFrameLayout = QMUIFrameLayout(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = layoutInflater.inflate(R.layout.popu_delete_tips, null)
        val tv_title = contentView.findViewById<TextView>(R.id.tv_title)
        val butCancel = contentView.findViewById<QMUIRoundButton>(R.id.but_cancel)
        val butSure = contentView.findViewById<QMUIRoundButton>(R.id.but_sure)
        // For example, text "Delete this item?" with rightButTips "Delete" gives that title and a
        // sure button labelled Delete.
        tv_title.setText(text)
        butSure.setText(rightButTips)
        butCancel.onClick {
            popup.dismiss()
        }
        butSure.onClick {
            if (choiceData != null) {
                // The empty string passes no data; the call only tells the caller that the user
                // confirmed.
                choiceData!!.onRestuse("")
            }
            popup.dismiss()
        }
        builder.release()

        val widthPixels = QMUIDisplayHelper.getScreenWidth(context)
        val heightPixels = UiUtils.getDpi()
        qmuiFrameLayout.addView(
            contentView,
            FrameLayout.LayoutParams(
                widthPixels,
                heightPixels
            )
        )

        popup.addView(qmuiFrameLayout)
        popup.onDismiss {
        }
        // Touches outside the content leave the popup open.
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        popup.show(view)
    }
}
