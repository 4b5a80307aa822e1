/*
 * Shows a full-screen popup that offers driving directions to an address in up to two map apps,
 * hiding each option whose package is not installed. Tapping an option builds an app-specific
 * route URI from the address and the lat/lng strings, starts that app, and then dismisses the
 * popup. The cancel button and the ll container only dismiss it. Each call builds a new popup and
 * new views, so no state carries over between calls.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DecimalUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object PopuGuideUtils {

    fun show(context: Context, address: String?,lat:String?,lng:String?,view:View) {
        val popup = QMUIPopups.fullScreenPopup(context)
         val builder: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
        val layout1 = QMUIFrameLayout(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = inflater.inflate(R.layout.popu_guide, null)
        val tv1=contentView.findViewById<TextView>(R.id.tv1)
        val tv2=contentView.findViewById<TextView>(R.id.tv2)
        val line1=contentView.findViewById<View>(R.id.line1)
        val line2=contentView.findViewById<View>(R.id.line2)
        val tv_address=contentView.findViewById<TextView>(R.id.tv_address)
        val ll=contentView.findViewById<LinearLayout>(R.id.ll)
        val but_cancel=contentView.findViewById<QMUIRoundButton>(R.id.but_cancel)
        tv_address.text=address
        // Each option row is paired with a divider: a missing first app hides tv1 and line2, and a
        // missing second app hides tv2 and line1. If both are missing, only the address and cancel
        // remain.
        if (!DecimalUtils.isAppInstalled(context,"com.baidu.BaiduMap")){
            tv1.isVisible=false
            line2.isVisible=false
        }
        if (!DecimalUtils.isAppInstalled(context,"com.autonavi.minimap")){
            tv2.isVisible=false
            line1.isVisible=false
        }
        //百度
        tv1.onClick {
            val intent = Intent()
            // The address, lat and lng are joined into the URI as they are, so a null lat or lng
            // becomes the text null.
            intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination="+address+
                    "&" +
                    "latlng:"+lat+","+lng+"&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"))
            context.startActivity(intent)
            popup.dismiss()
        }
        //高德
        tv2.onClick {
            val uri : StringBuilder = StringBuilder("amapuri://route/plan?sourceApplication=maxuslife&sname=我的位置&dlat=")
                .append(lat)
                .append("&dlon=")
                .append(lng)
                .append("&dname=")
                .append(address)
                .append("&dev=0&t=0")

            var amapUri =uri.toString()
            val intent = Intent("android.intent.action.VIEW")
            // Setting the package makes the VIEW intent explicit, so only the second app resolves
            // this URI.
            intent.setPackage("com.autonavi.minimap")
            intent.data = Uri.parse(amapUri)
            context.startActivity(intent)

            popup.dismiss()
        }
        //取消
        but_cancel.onClick {
            popup.dismiss()
        }

        // Outside touches are turned off below, so this container and the cancel button are the
        // only taps that close the popup without starting an app.
        ll.onClick {
            popup.dismiss()
        }
        popup.onDismiss {
        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
         val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        val height: Int = QMUIDisplayHelper.getScreenHeight(context)
        // The content is laid out at full screen width and height inside layout1 before layout1
        // goes into the popup, which is shown anchored to view.
        val lp = FrameLayout.LayoutParams(width, height)
        builder.release()
        layout1.addView(contentView,lp)
        popup.addView(layout1)
        popup.show(view)
    }

}
