/*
 * Runs the screen where a factory submits a competitive bid on one item. startOperate reads a JSON
 * "data" extra into a BidInfoBean and keeps its id and number. The bid quantity in number then
 * drives the live total that toSumMoney shows as the price field changes. The bid button only
 * passes once a price, a delivery-time option (viewModel.timeType) and a description are all
 * present. The file button asks for storage permissions, lets the user pick a file and uploads it
 * through OssUpload; each string that comes back is appended to listFile and the adapter, and
 * tapping a listed entry offers to open it in WPS Office.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityRaceBidBinding
import com.example.taolaishuanapp.dialog.FilePickerDialog
import com.example.taolaishuanapp.dialog.PopuBidDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.BidFilesAdapter
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.RaceBidViewModel
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lxj.xpopup.XPopup

/**
 * startOperate must run before the price listener fires, because the total uses the number it
 * stores.
 */
class RaceBidActivity : BasicActivity<ActivityRaceBidBinding, RaceBidViewModel>() {
    var mAdapter: BidFilesAdapter? = null
    /**
     * Holds the strings returned by each finished upload, in the order the uploads complete.
     */
    var listFile = arrayListOf<String>()
    var id: String? = null
    /**
     * Quantity text copied from the bean, which toSumMoney parses as a double; the default "0"
     * gives a total of 0 until the bean is read.
     */
    var number = "0"
    /**
     * Tells the base activity which ViewModel class to create for viewModel.
     */
    override fun getViewModel(): Class<RaceBidViewModel> {
        return RaceBidViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.competitive_bidding)
        mAdapter = BidFilesAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setList(listFile)
        // The "data" extra must hold JSON for BidInfoBean, since bean is dereferenced directly
        // below.
        val data = intent.extras?.getString("data")
        val bean = Gson().fromJson(data, BidInfoBean::class.java)
        id = bean.id
        number = bean.number
        mBinding.imgTop.loadImage(bean.pic)
        mBinding.tvUnit.text = "${getString(R.string.unit)}：${bean.unit}"
        mBinding.tvHead.text = bean.title
        mBinding.tvDesc.text =
            getString(R.string.num) + ":" + bean.number + "（${getString(R.string.unit)}" + bean.unit + "）"

    }

    override fun clickListener() {
        // Each adapter item is one of the upload result strings added in choseFile.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val path = adapter.getItem(position) as String
            // The popup is anchored to the bid button, and the document opens only when the user
            // confirms through onRestuse.
            PopuDeleteTipsUtils.show(
                this@RaceBidActivity, "点击打开需要您手机已安装 WPS Office 软件", getString(R.string.sure),
                mBinding.butBid,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        openWPSDocument(path)
                    }
                })
        }
        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s and trims it, so input made only of spaces
                // counts as empty and resets the total to its hint text.
                val s1 = mBinding.etMoney.text.toString().trim()
                if (s1 != "") {
                    toSumMoney(s1)
                } else {
                    mBinding.tvSumPrice.text = getString(R.string.all_money_tips)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        )

        mBinding.butBid.setOnNoDoubleClickListener {
            if (mBinding.etMoney.text.toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.enter_quote))
                return@setOnNoDoubleClickListener
            }
            // timeType stays null until the user taps llChose (sets 0) or llOther (sets 1), so a
            // delivery option must be picked before bidding.
            if (viewModel.timeType == null) {
                ToastUtils.showShort(getString(R.string.please_set_delivery_time_limit))
                return@setOnNoDoubleClickListener
            }
            if (mBinding.etDesc.text.toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_your_strengths))
                return@setOnNoDoubleClickListener
            }
            // Reached only after all three checks pass, and each failed check shows its own toast
            // and stops.
            PopuBidDialog().show(this@RaceBidActivity, mBinding.butBid) {
            }
        }
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.butFile.setOnClickListener { choseFile() }
        mBinding.llChose.setOnClickListener {
            // The two options are exclusive: each tap sets timeType and swaps both check images,
            // so exactly one shows as selected.
            viewModel.timeType = 0
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_on)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_off)
        }
        mBinding.llOther.setOnClickListener {
            viewModel.timeType = 1
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_off)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_on)
        }
    }

    @SuppressLint("CheckResult")
    fun choseFile() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Skips the whole permission flow when the activity is closing, so no popup or request is
        // tied to a dying window.
        if (isFinishing || isDestroyed) {
            return
        }
        val rxPermissions = RxPermissions(this@RaceBidActivity)
        // The explanation popup is only shown while some permission is still missing
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(this@RaceBidActivity, it) == PackageManager.PERMISSION_GRANTED
        }
        var mPopupWindow: PopupWindow? = null
        if (!allGranted) {
            mPopupWindow = HuaPromatUtils.showMidlandPermissionDialog(
                this@RaceBidActivity,
                "文件选择权限使用说明：",
                "用于竞标上传相关文件，若您拒绝，不影响其他功能的正常使用。"
            )
        }
        // requestEachCombined emits one Permission for the whole set, and it is granted only when
        // every requested permission is granted.
        rxPermissions
            .requestEachCombined(*permissions)
            .subscribe { permission: Permission ->
                if (!this@RaceBidActivity.isFinishing && !this@RaceBidActivity.isDestroyed) {
                    if (permission.granted) { // 用户已经同意该权限
                        mPopupWindow?.dismiss()
                        val filePickerDialog =
                            FilePickerDialog(this@RaceBidActivity)
                        XPopup.Builder(this@RaceBidActivity).moveUpToKeyboard(false)
                            .enableDrag(true).isDestroyOnDismiss(true).isViewMode(true).asCustom(
                                 filePickerDialog
                            ).show()
                        // The file callback is registered right after the picker is shown, and
                        // each chosen file starts its own upload.
                        filePickerDialog.setOnClickFile { file ->
                            val name = file.name

                            // setOssMoreFile takes a list, so the single path is wrapped in a
                            // one-element list.
                            val photo = arrayListOf<String>()
                            photo.add(file.path)
                            OssUpload.setOssMoreFile(
                                this@RaceBidActivity,
                                "file", photo
                            ) { list ->
                                runOnUiThread {
                                    listFile.add(list)
                                    mAdapter?.addData(list)
                                }
                            }
                        }

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，但没选中「不再提醒」
                        mPopupWindow?.dismiss()
                        return@subscribe
                    } else {
                        // 用户拒绝了该权限，并且选中「不再提醒」
                        mPopupWindow?.dismiss()
                    }
                } else {
                    mPopupWindow?.dismiss()
                }

            }
    }

    fun toSumMoney(con: String) {
        // A value that cannot be parsed, such as "1.2.3", resets the hint text instead of showing
        // a total.
        val price = con.toDoubleOrNull() ?: run {
            mBinding.tvSumPrice.text = getString(R.string.all_money_tips)
            return
        }
        val totalPrice =
            DecimalUtils.getNumber((price * 1000) * number.toDouble() / 1000)
        mBinding.tvSumPrice.text = getString(R.string.total_price) + ": $totalPrice" + getString(R.string.element)
    }

    fun openWPSDocument(url: String) {
        try {
            val packageName = "cn.wps.moffice_eng"  // WPS Office的包名
            // getLaunchIntentForPackage returns null when the package is not installed, which
            // leads to the toast in the else branch.
            val intent =
                packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                val bundle = Bundle()
                // The launch intent carries the uploaded file string as its data URI.
                intent.data = Uri.parse(url)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                Toast.makeText(this, "未找到WPS Office，请安装后重试", Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "未找到WPS Office，请安装后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
