/*
 * Turns server-supplied PayBean.WxBean fields into a WeChat PayReq and sends it through the WeChat
 * SDK API created for that bean's app id.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import com.example.taolaishuanapp.ui.bean.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {

    /**
     *
     * @param wxPayData 支付data
     * @param extData 自定义字段
     */
    fun sendPayReqToWx(wxPayData: PayBean.WxBean, extData: String="",  context: Context) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, wxPayData.appid, true)
        // The app id from the payment data is registered before sendReq, and the same id is placed
        // in the request.
        api.registerApp(wxPayData.appid)
        val req = PayReq()
        req.appId = wxPayData.appid
        req.partnerId = wxPayData.partnerId
        req.prepayId = wxPayData.prepayId
        req.packageValue = wxPayData.packageX
        req.nonceStr = wxPayData.nonceStr
        req.timeStamp = wxPayData.timeStamp
        req.sign = wxPayData.sign
        // extData defaults to an empty string when the caller passes nothing.
        req.extData = extData
        api.sendReq(req) //调用微信支付

    }
}
