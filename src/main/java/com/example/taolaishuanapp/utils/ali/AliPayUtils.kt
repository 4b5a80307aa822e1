/*
 * Runs an Alipay order string through the SDK's PayTask off the main thread, then, on the main
 * thread, either calls the success callback or shows a failure toast; both coroutines live in the
 * activity's lifecycleScope.
 */
package com.example.taolaishuanapp.utils.ali

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

object AliPayUtils {
    /***
     * 调起支付宝支付
     */
    fun callAliPay(zfb:String, activity: AppCompatActivity, paySuccessCallback:()->Unit) {
        // payV2 blocks until the payment finishes, so it runs on the IO dispatcher.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = PayTask(activity).payV2(zfb, true)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val payResult = PayResult(result as Map<String?, String?>)
                val resultInfo = payResult.result// 同步返回需要验证的信息
                val resultStatus = payResult.resultStatus
                Timber.e("resultInfo: $resultInfo,resultStatus: ${payResult.resultStatus}")
                // Only status "9000" counts as success; every other status shows the fail toast.
                if (resultStatus == "9000") {
                    paySuccessCallback()
                } else {
                    ToastUtils.showShort(activity.getString(R.string.payFail))
                }
            }
        }
    }

}
