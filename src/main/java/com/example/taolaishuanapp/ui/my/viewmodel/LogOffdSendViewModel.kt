/*
 * Requests an SMS code for a phone number via public/send-sms. Once the reply carries a message,
 * it runs a countdown that writes the button text into codeTip. The RxJava timer is held in
 * disposable: startTimer clears any running timer first, and onCleared disposes it. When the timer
 * ends or is disposed, the full time is saved to MMKV under REGISTER_TIME_START.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BaseUrl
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

class LogOffdSendViewModel : BasicViewModel() {


    private var disposable: Disposable? = null
    var codeTip = MutableLiveData(getCodeStr)

    //调取获取验证码
    fun getCodePhone(phone: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = "2"
        val url = BaseUrl.BASE_URL + "public/send-sms"

        OkGoUtils.getOkGoPost<Void>(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(object : JsonCallback<BaseResponse<Void>>() {
                override fun onSuccess(response: BaseResponse<Void>?) {
                    // The countdown only starts when the reply carries a msg.
                    response?.msg?.apply {
                        startTimer()
                    }
                }

                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }


            })

    }


    //验证码的定时器
    private fun startTimer(start: Long = 1L) {
        disposeTimer()
        // With start = 1 and time = 60, intervalRange emits 1 through 60, the first at once and
        // then one each second. The tip reads 59秒后重发 down to 1秒后重发, and the last tick, 60,
        // restores getCodeStr.
        disposable =
            Observable.intervalRange(
                start,
                time - start + 1,
                0,
                1,
                TimeUnit.SECONDS,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // timeStart lives in the companion, so it is shared across instances and
                    // outlives this ViewModel.
                    timeStart = it
                    codeTip.value = if (time - it > 0) "${time - it}秒后重发"
                    else getCodeStr
                }.doOnComplete {
                    // Completion and disposal both store time itself, not the tick reached.
                    MMKVManager.instance()
                        .encode("REGISTER_TIME_START", time)
                }.doOnDispose {
                    MMKVManager.instance()
                        .encode("REGISTER_TIME_START", time)
                }.subscribe()
    }

    override fun onCleared() {
        disposeTimer()
        super.onCleared()
    }

    //定时器清理
    private fun disposeTimer() {
        disposable?.run {
            if (isDisposed) return
            dispose()
        }
    }


    companion object {
        const val getCodeStr = "获取验证码"
        const val time = 60
        var timeStart = 1L
    }

}
