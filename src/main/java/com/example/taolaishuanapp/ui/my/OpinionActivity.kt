package com.example.taolaishuanapp.ui.my

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOpinionBinding
import com.example.taolaishuanapp.ui.adapter.OpinionImgAdapter
import com.example.taolaishuanapp.ui.adapter.OpinionTypeAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionViewModel
import com.example.taolaishuanapp.utils.PictureUtils

/**
 * 意见反馈: a feedback type, the text, up to six pictures and a contact phone.
 */
class OpinionActivity : BasicActivity<ActivityOpinionBinding, OpinionViewModel>() {

    private var typeAdapter: OpinionTypeAdapter? = null

    private val imgList = ArrayList<GoodsImgBean>()

    private var imgAdapter: OpinionImgAdapter? = null

    override fun getViewModel(): Class<OpinionViewModel> = OpinionViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "意见反馈"
        typeAdapter = OpinionTypeAdapter()
        mBinding.recyclerType.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerType.adapter = typeAdapter
        // One type at a time: the tapped one is chosen and its value is what gets sent.
        typeAdapter?.setOnItemClickListener { _, _, position ->
            val list = typeAdapter!!.data
            list.forEachIndexed { index, bean -> bean.chose = index == position }
            viewModel.dict = list[position].value
            typeAdapter?.notifyDataSetChanged()
        }

        // The pictures come first and the add tile last, so a picture's row is its index in
        // viewModel.nopath.
        imgList.add(GoodsImgBean(-1, null, -1, false))
        imgAdapter = OpinionImgAdapter(viewModel, imgList)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = imgAdapter

        viewModel.listType.observe(this) {
            typeAdapter?.setList(it)
        }
        viewModel.type.observe(this) {
            if (it == "1") {
                choseImages()
            }
        }
        viewModel.isSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.getTypeInfo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llSave.setOnClickListener {
            val remark = mBinding.etContent.text.toString().trim()
            val phone = mBinding.etPhone.text.toString().trim()
            if (viewModel.dict.isEmpty()) {
                ToastUtils.showShort("请选择反馈类型")
                return@setOnClickListener
            }
            if (remark.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            viewModel.addInfo(remark, phone)
        }
    }

    /** Picks as many pictures as are still allowed and adds each uploaded one before the add tile. */
    private fun choseImages() {
        val left = MAX_PICTURES - viewModel.nopath.size
        if (left <= 0) {
            ToastUtils.showShort("最多上传${MAX_PICTURES}张图片")
            return
        }
        PictureUtils.pickAndUpload(this, left, "feedback") { url ->
            viewModel.nopath.add(url)
            imgAdapter?.addData(viewModel.nopath.size - 1, GoodsImgBean(0, url, 0, false))
        }
    }

    companion object {
        private const val MAX_PICTURES = 6
    }
}
