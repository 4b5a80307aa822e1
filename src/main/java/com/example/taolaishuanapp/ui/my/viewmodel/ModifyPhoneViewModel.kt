/*
 * Requests an SMS verification code for a phone number and, once the server replies with a
 * message, runs a one-second countdown that drives the button text in codeTip. getCodePhone posts
 * a JSON body, startTimer replaces any countdown held in disposable, and onCleared stops it. The
 * latest tick is kept in the companion's timeStart, which is shared by every instance of this
 * class.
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

import java.util.concurrent.TimeUnit

class ModifyPhoneViewModel : BasicViewModel() {
    /**
     * 倒计时
     */
    companion object {
        const val getCodeStr = "获取验证码"
        const val time = 60

        /**
         * Written on every tick, so it holds the most recent countdown value across ViewModel
         * instances.
         */
        var timeStart = 1L
    }

    /**
     * Holds the running countdown so that a restart or onCleared can stop it.
     */
    private var disposable: Disposable? = null

    var codeTip: MutableLiveData<String> = MutableLiveData(getCodeStr)

    fun getCodePhone(phone: String) {
        val map = hashMapOf<String, Any>()
        map["phone"] = phone
        // The type "2" is sent as given to the send-sms endpoint.
        map["type"] = "2"

        val url = "https://app.shop.example/api/web/v1/public/send-sms"
        OkGoUtils.getOkGoPost<Void>(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : JsonCallback<BaseResponse<Void>>() {
                override fun onSuccess(response: BaseResponse<Void>?) {
                    // The countdown starts only when both the response and its msg are non-null;
                    // onError adds nothing beyond the superclass handling.
                    if (response != null) {
                        if (response.msg != null) {
                            startTimer()
                        }
                    }
                }

                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }


            })

    }

    private fun startTimer(start: Long = 1L) {
        // Stops any earlier countdown first so that two timers never write codeTip at the same
        // time.
        disposeTimer()

        // intervalRange(start, count, delay 0, period 1s) emits start up to time. With start = 1
        // and time = 60 the count is 60, so it emits 1 through 60, the first one immediately.
        disposable = Observable.intervalRange(start, time - start + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                timeStart = it
                // For example, tick 1 shows "59秒后重发" and tick 60 reaches zero, which restores
                // getCodeStr.
                codeTip.value = if (time - it > 0) {
                    "${time - it}秒后重发"
                } else {
                    getCodeStr
                }
            }
            .doOnComplete {
                // Completion and disposal both store time under "REGISTER_TIME_START", so a
                // finished countdown and a stopped one leave the same value.
                MMKVManager.instance().encode("REGISTER_TIME_START", time)
            }
            .doOnDispose {
                MMKVManager.instance().encode("REGISTER_TIME_START", time)
            }
            .subscribe()
    }

    private fun disposeTimer() {
        disposable?.run {
            // Skips the call when the timer has already finished or been disposed.
            if (!isDisposed) dispose()
        }
    }

    override fun onCleared() {
        disposeTimer()
        super.onCleared()
    }

}
