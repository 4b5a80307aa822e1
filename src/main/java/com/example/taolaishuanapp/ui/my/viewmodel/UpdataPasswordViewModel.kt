/*
 * Requests an SMS code for a phone number and, when the reply carries a message, runs a one-second
 * countdown published through codeTip for the screen to show. Each new countdown first disposes
 * the previous one, and onCleared disposes it when the view model is released. The last tick is
 * kept in the companion field timeStart, which all instances share.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.HttpUtils
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.utils.MMKVManager
import com.lzy.okgo.model.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class UpdataPasswordViewModel : BasicViewModel() {

    private var disposable: Disposable? = null

    fun getCodePhone(phone: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = "2"
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/public/send-sms")
            .tag("https://app.shop.example/api/web/v1/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : JsonCallback<BaseResponse<Void>>() {
                override fun onSuccess(success: BaseResponse<Void>?) {
                    // The countdown starts only when a non-null response with a non-null msg
                    // arrives. onError only passes through to JsonCallback, so a failed request
                    // leaves the label unchanged.
                    if (success != null && success.msg != null) {
                        startTimer()
                    }
                }

                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }
            })
    }

    companion object {
        const val getCodeStr = "获取验证码"
        const val time = 60
        var timeStart = 1L
    }

    var codeTip = MutableLiveData<String>(getCodeStr)

    private fun startTimer(start: Long = 1) {
        disposeTimer()
        // With the default start of 1 and time of 60, intervalRange emits 1 through 60 (a count of
        // 60), one second apart and with no initial delay. The label therefore goes from 59秒后重发
        // down to 1秒后重发, and the last tick, where time - it is 0, restores getCodeStr.
        disposable = Observable.intervalRange(start, time - start + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                timeStart = it
                codeTip.value = if (time - it > 0) {
                    "${time - it}秒后重发"
                } else {
                    getCodeStr
                }
            }
            .doOnComplete {
                MMKVManager.instance().encode("REGISTER_TIME_START", time)
            }
            .doOnDispose {
                MMKVManager.instance().encode("REGISTER_TIME_START", time)
            }
            .subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        disposeTimer()
    }

    private fun disposeTimer() {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }
}
