/*
 * Builds a full-screen popup on each call to show, inflating R.layout.popu_bid inside a frame
 * sized to the screen width and to the height from UiUtils.getDpi, and anchors it to the given
 * view. Its empty area, cancel button and sure button each report the choice through onChoice and
 * then dismiss the popup. Touches outside the content do not close it.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class PopuBidDialog {
    /**
     * onChoice receives "1" on confirm, and "0" on cancel or a tap on the empty area. The
     * default does nothing.
     */
    fun show(context: Context, view: View,onChoice: (String) -> Unit = {},) {

        // A new popup and new views are made each time, so listeners from earlier calls are not
        // reused.
        val popup: QMUIFullScreenPopup = QMUIPopups.fullScreenPopup(context)
        val builder = QMUISkinValueBuilder.acquire()
        val qmuiFrameLayout = QMUIFrameLayout(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = layoutInflater.inflate(R.layout.popu_bid, null)
       val llEmpty = contentView.findViewById<LinearLayout>(R.id.ll_empty)
        val butSure = contentView.findViewById<QMUIRoundButton>(R.id.but_sure)
        val butCancel = contentView.findViewById<QMUIRoundButton>(R.id.but_cancel)
        // A tap on the empty area counts the same as cancel.
        llEmpty.setOnClickListener {
            onChoice("0")
            popup.dismiss()
        }
        butCancel.setOnClickListener {
            onChoice("0")
            popup.dismiss()
        }
        butSure.setOnClickListener {
            onChoice("1")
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
        // With outside touches ignored, the three views above are what close the popup in this
        // code.
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        popup.show(view)
    }
}
