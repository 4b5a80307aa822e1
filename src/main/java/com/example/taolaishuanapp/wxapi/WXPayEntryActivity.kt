/*
 * Receives WeChat Pay results and routes the user to the matching order status screen.
 * startOperate creates the IWXAPI with the app id and hands it the launch intent, and onNewIntent
 * hands over any later intent. The SDK then calls back onResp, which on success reads the extData
 * tag to choose between PayStatusActivity and PurchPayStatusActivity, passing the order id stored
 * in SPUtils. Any failure code shows a toast and closes the screen.
 */
package com.example.taolaishuanapp.wxapi

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityWxentryBinding
import com.example.taolaishuanapp.ui.bean.RespBean
import com.example.taolaishuanapp.ui.dealer.purchase.PurchPayStatusActivity
import com.example.taolaishuanapp.ui.home.PayStatusActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BasicActivity<ActivityWxentryBinding, BasicViewModel>(), IWXAPIEventHandler {


    var api: IWXAPI? = null
    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    /**
     * Requests from WeChat are ignored; only payment responses are acted on.
     */
    override fun onReq(req: BaseReq) {}

    override fun isRxbus(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later getIntent calls current; api is non-null only
        // once startOperate has run.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun startOperate() {
        val appId = "YOUR_WECHAT_APP_ID"
        api = WXAPIFactory.createWXAPI(this, appId)
        // handleIntent parses the intent and dispatches to onResp or onReq on this handler.
        api!!.handleIntent(intent, this)
    }

    override fun clickListener() {

    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功")
            // The Gson round trip copies the response's fields into RespBean, letting extData be
            // read whatever BaseResp subclass arrives.
            val respBean = Gson().fromJson(Gson().toJson(resp), RespBean::class.java)
            // With any extData other than "1" or "2", a success shows the toast but neither
            // navigates nor finishes.
            if ("1" == respBean.extData) {
                val intent = Intent(mContext, PayStatusActivity::class.java)
                // order_id must already be in SPUtils; the status screen receives it under "id".
                intent.putExtra("id", SPUtils.getInstance().getString("order_id"))
                startActivity(intent)
                finish()
            } else if ("2" == respBean.extData) {
                val intent = Intent(mContext, PurchPayStatusActivity::class.java)
                intent.putExtra("id", SPUtils.getInstance().getString("order_id"))
                startActivity(intent)
                finish()
            }
        } else {
            // Every non-zero errCode ends here.
            ToastUtils.showShort(getString(R.string.payFail))
            finish()
        }
    }
}
