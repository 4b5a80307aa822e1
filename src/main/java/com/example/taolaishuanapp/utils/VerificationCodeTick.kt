/*
 * Runs a countdown on a verification-code TextView, by default 60 seconds in one-second steps,
 * showing whole seconds left and disabling clicks until onFinish() restores the text and
 * clickability; start() must be called to begin.
 */
package com.example.taolaishuanapp.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 *
 *  获取验证码计时器
 */
class VerificationCodeTick(millisInFuture: Long = 60 * 1000, countDownInterval: Long = 1000, private val tv: TextView) : CountDownTimer(millisInFuture, countDownInterval) {


    init {
        tv.isSelected=true
    }

    override fun onFinish() {
      tv.text=String.format("%s","重新获取")
        tv.isSelected=false
        tv.isClickable=true

    }

    override fun onTick(millisUntilFinished: Long) {

        tv.text="重新获取("+String.format("%s",(millisUntilFinished/1000))+")"
        tv.isClickable=false

    }
}
