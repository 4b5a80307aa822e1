/*
 * Shows a form that either creates a new invoice profile or edits an existing one, with a personal
 * variant and a company variant. startOperate reads the intent's "type" extra ("1" means add). For
 * an edit, it also fills the form from a Gson-decoded "data" extra, and it subscribes to the view
 * model's success and error results. clickListener wires up the variant toggles, the default
 * switch and the submit button; submit validates the fields in order, then calls addInfo or
 * updateInfo on the view model. viewModel.invoiceType and viewModel.choseDefault hold the user's
 * selections, and a success result returns RESULT_OK to the caller and closes the screen.
 */
package com.example.taolaishuanapp.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityInvoiceAddBinding
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.my.viewmodel.InvoiceAddViewModel
import com.google.gson.Gson
import java.util.Locale

//添加或修改发票
class InvoiceAddActivity : BasicActivity<ActivityInvoiceAddBinding, InvoiceAddViewModel>() {

    /**
     * 1 selects add mode. Any other parsed value selects edit mode, which also reads "data" and
     * sends id to updateInfo.
     */
    var type = 1 //是添加还是修改

    /**
     * Set only in edit mode, from the decoded record; submit passes it to updateInfo.
     */
    var id: String? = null

    override fun getViewModel(): Class<InvoiceAddViewModel> = InvoiceAddViewModel::class.java

    override fun startOperate() {
        // The extra is a string, so "1" gives add mode and a value such as "2" gives edit mode.
        type = intent.extras?.getString("type")!!.toInt()
        if (type == 1) {
            mBinding.linTitle.tvTitle.text = getString(R.string.invoicing)
        } else {
            mBinding.linTitle.tvTitle.text = getString(R.string.modify_invoice)
            val data = intent.extras?.getString("data")
            val info = Gson().fromJson(data, InvoiceListBean.ListBean::class.java)
            id = info.id
            // A record type of "0" restores the personal variant and puts its code into etCode;
            // any other value restores the company variant and puts the code into etShui. These
            // blocks repeat the styling of the llOne and llTwo click handlers, so an edit opens
            // looking the same as if the user had tapped that variant.
            if (info.type == "0") {
                viewModel.invoiceType = 0
                mBinding.llOne.setBackgroundResource(R.drawable.shape_blue_round_14)
                mBinding.tvOne.setTextColor(Color.parseColor("#ffffff"))
                mBinding.llTwo.setBackgroundResource(R.drawable.shape_stroke_gray_14)
                mBinding.tvTwo.setTextColor(Color.parseColor("#999999"))
                mBinding.llType.visibility = View.VISIBLE
                mBinding.llShui.visibility = View.GONE
                mBinding.etCode.setText(info.code)
                mBinding.etName.setHint(getString(R.string.look_up_tips))
            } else {
                viewModel.invoiceType = 1
                mBinding.llOne.setBackgroundResource(R.drawable.shape_stroke_gray_14)
                mBinding.tvOne.setTextColor(Color.parseColor("#999999"))
                mBinding.llTwo.setBackgroundResource(R.drawable.shape_blue_round_14)
                mBinding.tvTwo.setTextColor(Color.parseColor("#ffffff"))
                mBinding.llType.visibility = View.GONE
                mBinding.llShui.visibility = View.VISIBLE
                mBinding.etShui.setText(info.code)
                mBinding.etName.setHint(getString(R.string.look_up_company_tips))
            }
            mBinding.etName.setText(info.name)
            mBinding.etEmail.setText(info.email)
            mBinding.etAddress.setText(info.address)
            // is_default is parsed as a number, so "0" stores 0 and "1" stores 1, the same two
            // values imgChose switches between.
            viewModel.choseDefault = info.is_default.toInt()
            if (info.is_default == "0") {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            }
        }

        // Both observers hide the loading indicator shown at submit. Only success sends RESULT_OK
        // with an empty Intent so the caller can refresh; an error leaves the form open for
        // another try.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }
    }

    override fun clickListener() {
        // Attaches the input watchers once, before any click can change the fields.
        setIsCD()
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llOne.setOnClickListener {
            viewModel.invoiceType = 0
            mBinding.llOne.setBackgroundResource(R.drawable.shape_blue_round_14)
            mBinding.tvOne.setTextColor(Color.parseColor("#ffffff"))
            mBinding.llTwo.setBackgroundResource(R.drawable.shape_stroke_gray_14)
            mBinding.tvTwo.setTextColor(Color.parseColor("#999999"))
            mBinding.llType.visibility = View.VISIBLE
            mBinding.llShui.visibility = View.GONE

            mBinding.etName.setHint(getString(R.string.look_up_tips))
            // Switching variant clears the name but leaves etCode and etShui untouched; submit
            // later reads only the field that belongs to the current invoiceType.
            mBinding.etName.setText(null)
        }
        mBinding.llTwo.setOnClickListener {
            viewModel.invoiceType = 1
            mBinding.llOne.setBackgroundResource(R.drawable.shape_stroke_gray_14)
            mBinding.tvOne.setTextColor(Color.parseColor("#999999"))
            mBinding.llTwo.setBackgroundResource(R.drawable.shape_blue_round_14)
            mBinding.tvTwo.setTextColor(Color.parseColor("#ffffff"))
            mBinding.llType.visibility = View.GONE
            mBinding.llShui.visibility = View.VISIBLE

            mBinding.etName.setHint(getString(R.string.look_up_company_tips))
            mBinding.etName.setText(null)
        }
        mBinding.imgChose.setOnClickListener {
            // choseDefault switches between 0 and 1, and the icon changes in the same branch so
            // the two stay in step.
            if (viewModel.choseDefault == 0) {
                viewModel.choseDefault = 1
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            } else {
                viewModel.choseDefault = 0
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            }
        }
        // Checks run in a fixed order, and the first empty field shows its toast and stops the
        // submit: name, then the variant's code, then email, then address. Values are trimmed, so
        // a name made only of spaces counts as empty.
        mBinding.llAddInvoice.setOnClickListener {
            val name = mBinding.etName.text.toString().trim()
            if (name.isEmpty()) {
                if (viewModel.invoiceType == 0) {
                    ToastUtils.showShort(getString(R.string.look_up_tips))
                } else {
                    ToastUtils.showShort(getString(R.string.look_up_company_tips))
                }
                return@setOnClickListener
            }
            var code = mBinding.etCode.text.toString().trim()
            var code2 = mBinding.etShui.text.toString().trim()
            if (viewModel.invoiceType == 0) {
                if (code.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.card_tips))
                    return@setOnClickListener
                }
            } else {
                // For the company variant the tax number takes the place of the ID number, so the
                // view model always receives one code in the same argument.
                code = code2
                if (code2.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.unit_tax_tips))
                    return@setOnClickListener
                }
            }
            val email = mBinding.etEmail.text.toString().trim()
            if (email.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_your_email))
                return@setOnClickListener
            }
            val address = mBinding.etAddress.text.toString().trim()
            if (address.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_the_address_for_sending_the_invoice))
                return@setOnClickListener
            }
            // The loading indicator stays on screen until isSuccess or isError fires.
            showLoadingTwo()
            if (type == 1) {
                viewModel.addInfo(name, code, email, address)
            } else {
                viewModel.updateInfo(id!!, name, code, email, address)
            }
        }
    }

    //身份证号输入校验，税号只允许输入大写字母和数字
    fun setIsCD() {
        // For the ID field: when an 18-character entry ends in a lowercase x, that x is replaced
        // with X, and the field's error is set whenever the text fails isValidIdCard. Empty text
        // skips the check.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    if (input.length == 18 && input[17] == 'x') {
                        // 将x转换为大写X
                        s.replace(17, 18, "X")
                    }
                    // input was read before the replacement, so this check still sees the
                    // lowercase x; isValidIdCard accepts either case, so the result is the same.
                    if (!isValidIdCard(input)) {
                        // 显示错误提示
                        mBinding.etCode.error = getString(R.string.please_enter_a_valid_number)
                    } else {
                        // 清除错误提示
                        mBinding.etCode.error = null
                    }
                }
            }
        })
        mBinding.etShui.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Uppercases the text and strips everything except A-Z and 0-9; for example, "ab-12 c"
            // becomes "AB12C".
            override fun afterTextChanged(s: Editable) {
                val input = s.toString()

                // 去除非大写字母和数字的字符
                val filtered = input.uppercase(Locale.getDefault()).replace("[^A-Z0-9]".toRegex(), "")

                // 如果发现输入有错误，直接修复输入框的内容
                if (filtered != input) {
                    // setText fires this watcher again, but on that pass the text is already
                    // filtered, so filtered equals input and nothing more is changed. The
                    // selection call puts the cursor after the last character so typing continues
                    // at the end.
                    mBinding.etShui.setText(filtered)
                    mBinding.etShui.setSelection(filtered.length)  // 将光标移到文本的末尾
                }
            }
        })
    }

    /**
     * Accepts only 15 digits, or 17 digits followed by a digit, X or x; null or any other length
     * returns false. For example, "12345" fails on length, while eighteen zeros pass.
     */
    fun isValidIdCard(id: String?): Boolean {
        if (id == null || (id.length != 15 && id.length != 18)) {
            return false
        }

        // 检查是否为数字或数字加X
        if (id.length == 18) {
            for (i in 0..16) {
                if (!id[i].isDigit()) return false
            }
            if (!id[17].isDigit() && id[17] != 'X' && id[17] != 'x') return false
        }

        if (id.length == 15) {
            for (i in 0..14) {
                if (!id[i].isDigit()) return false
            }
        }

        return true
    }
}
