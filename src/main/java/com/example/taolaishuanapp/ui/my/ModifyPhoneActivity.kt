/*
 * Runs the first step of changing the phone number. The user asks for a code sent to the phone
 * already saved on User, sees the view model's codeTip text on the code button, types the code and
 * is taken to ModifyPhoneSencondActivity with it. setClickableTextWithColor separately turns a
 * fixed agreement sentence into text with two blue, tappable bracketed titles.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityModifyPhoneBinding
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.my.viewmodel.ModifyPhoneViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch

/**
 * function:修改手机号
 */
class ModifyPhoneActivity : BasicActivity<ActivityModifyPhoneBinding, ModifyPhoneViewModel>() {
    override fun getViewModel(): Class<ModifyPhoneViewModel> = ModifyPhoneViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "更换手机号"
        viewModel.codeTip.observe(this, Observer {
            mBinding.tvCode.text = it

        })

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.tvCode.setOnClickListener {
            // If no phone is saved, the tap ends without calling the view model.
            viewModel.getCodePhone(User.get().phone ?: return@setOnClickListener)
        }
        mBinding.butNext.setOnClickListener {
            var code = mBinding.edit.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            // The trimmed code is passed under the key "code", the same key
            // ModifyPhoneSencondActivity reads from its extras.
            UiSwitch.bundle(
                this, ModifyPhoneSencondActivity::class.java,B().putString("code", code).ok()
            )
        }
    }

    /**
     * Each title gets both a ClickableSpan and a ForegroundColorSpan in blue, so it shows blue
     * either way. updateDrawState also removes the usual link underline.
     */
    fun setClickableTextWithColor(textView: TextView) {
        val fullText = "我已阅读并同意《用户协议》和《隐私政策》"

        val spannableString = SpannableString(fullText)

        // Define ClickableSpans
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        // Get indices for "用户协议" and "隐私政策"
         val startOne = fullText.indexOf("《", 0)
        // In the fixed text the first 《 is at index 7 and the first 》 at 12, so the first span
        // runs from 7 up to 13 and includes both brackets. lastIndexOf gives 14 and 19, so the
        // second span runs from 14 up to 20, which is the text's full length. This works only
        // while the text holds exactly two bracketed titles. If a bracket is missing, the index is
        // -1 and setSpan throws.
        val endOne = fullText.indexOf("》", 0)+1
        val startSecond = fullText.lastIndexOf("《")
        val endSecond = fullText.lastIndexOf("》")+1


        // Set spans for "用户协议" and "隐私政策"
        spannableString.setSpan(userAgreementClick, startOne, endOne, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClick, startSecond, endSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set color spans for "用户协议" and "隐私政策"
        spannableString.setSpan(ForegroundColorSpan(Color.BLUE), startOne, endOne, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.BLUE), startSecond, endSecond, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the spannable string to the TextView
        textView.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
        // highlight hides the background that would otherwise flash on a pressed span.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
