/*
 * Lets the user view and edit avatar, nickname, sex and birthday. startOperate fills the fields
 * from the cached User, then observes four viewModel LiveData values. Each click handler shows a
 * loading indicator and sends one field name and value to viewModel.setSaveInfo. The matching
 * observer updates the view, hides the loading, and posts "REFRESH_USER_INFO" so the profile page
 * reloads. An avatar change first uploads the picked image through OssUpload and then saves the
 * returned URL.
 */
package com.example.taolaishuanapp.ui.my

import android.util.Log
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyInfoBinding
import com.example.taolaishuanapp.dialog.UpdateNicknameDialog
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.my.viewmodel.MyInfoViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.hwangjr.rxbus.RxBus
import com.lxj.xpopup.XPopup

/**
 * 个人信息
 */
class MyInfoActivity : BasicActivity<ActivityMyInfoBinding, MyInfoViewModel>() {

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.basic_information)

        // With no cached user, the fields keep whatever the layout shows.
        val user = User.get()
        if (user != null) {
            ImageLoader.loadHead(mContext, mBinding.imgHead, user.avatar)
            mBinding.tvName.text = user.nick_name
            // Sex is stored as a code: "1" shows male, "2" shows female, and any other value
            // leaves the text empty.
            when (user.sex) {
                "1" -> mBinding.tvSex.text = getString(R.string.male)
                "2" -> mBinding.tvSex.text = getString(R.string.female)
                else -> mBinding.tvSex.text = ""
            }
            mBinding.tvBirthday.text = user.birthday
        }

        // Each of the four observers closes the loading opened by its click handler and notifies
        // listeners of the bus tag.
        viewModel.imgHeadUrl.observe(this) {
            ImageLoader.loadHead(mContext, mBinding.imgHead, it)
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
        viewModel.name.observe(this) {
            mBinding.tvName.text = it
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
        viewModel.sexContent.observe(this) {
            mBinding.tvSex.text = it
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
        viewModel.birthdayContent.observe(this) {
            mBinding.tvBirthday.text = it
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoadingTwo()
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }

        mBinding.llChoseHead.setOnClickListener {
            // Requests a single image. The cutPath of the first result is the file that gets
            // uploaded.
            PictureUtils.getImagesFromGallery(mContext, 1, null, false, false, false, false, false, {
                Log.i(">>图片", it[0]!!.cutPath)
                showLoadingTwo()
                val mListImage: MutableList<String> = ArrayList()
                mListImage.add(it[0]!!.cutPath)
                // The upload result is handled inside runOnUiThread, so the UI and viewModel calls
                // run on the main thread whatever thread delivers the callback.
                OssUpload.setOssMoreImg(this@MyInfoActivity, "head", mListImage) { url: String ->
                    runOnUiThread {
                        hideLoadingTwo()
                        viewModel.setSaveInfo("avatar", url)
                    }
                }
            }, null)
        }

        mBinding.llName.setOnClickListener {
            val dialog = UpdateNicknameDialog(this)
            XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true)
                .asCustom(dialog).show()
            // The confirm callback is attached after the dialog is shown. It runs only when the
            // user confirms a new nickname.
            dialog.setOnConfirm {
                showLoadingTwo()
                viewModel.setSaveInfo("nick_name", it)
            }
        }

        mBinding.llSex.setOnClickListener {
            XPopup.Builder(this).moveUpToKeyboard(false).isDestroyOnDismiss(true).isViewMode(true)
                .dismissOnTouchOutside(true)
                .asBottomList(
                    getString(R.string.please_select),
                    arrayOf(getString(R.string.male), getString(R.string.female))
                ) { i, s ->
                    showLoadingTwo()
                    // Maps the chosen label back to a code: the male label gives "1", and any
                    // other choice gives "2".
                    val sex = if (s == getString(R.string.male)) "1" else "2"
                    viewModel.setSaveInfo("sex", sex)
                }.show()
        }

        mBinding.llBrithday.setOnClickListener {
            // The date picker is given the birthday TextView. The picked string is saved under
            // "birthday", and the birthdayContent observer then sets the displayed text.
            UiUtils.setChoseTime(this, mBinding.tvBirthday, object : ChoiceData {
                override fun onRestuse(content: String) {
                    showLoadingTwo()
                    viewModel.setSaveInfo("birthday", content!!)
                }
            })
        }
    }

    override fun getViewModel() = MyInfoViewModel::class.java
}
