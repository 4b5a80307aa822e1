/*
 * Lets the user rate and review one ordered goods item passed in as JSON. startOperate builds the
 * picture grid, shows the goods and observes the viewModel: type "1" opens the picker, and a true
 * isSuccess posts EVALUATION_REFRESH over RxBus and closes. Saving copies both ratings into the
 * viewModel, checks them and the text, then calls addInfo.
 */
package com.example.taolaishuanapp.ui.my

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWriteEvaluationBinding
import com.example.taolaishuanapp.ui.adapter.EvaImgAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.my.viewmodel.WriteEvaluationViewModel
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.loadImage
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus

/**
 * 发表评价: stars for the goods and the service, text, up to six pictures, anonymous or not.
 */
class WriteEvaluationActivity : BasicActivity<ActivityWriteEvaluationBinding, WriteEvaluationViewModel>() {

    /** Row of the goods in the evaluation list; posted back with EVALUATION_REFRESH. */
    private var position = 0

    /**
     * Handed to imgAdapter at creation, holding just the add tile at first.
     */
    private val imgList = ArrayList<GoodsImgBean>()

    private var imgAdapter: EvaImgAdapter? = null

    override fun getViewModel(): Class<WriteEvaluationViewModel> = WriteEvaluationViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "发表评价"
        // The pictures come first and the add tile last, so a picture's row is its index in
        // viewModel.nopath.
        imgList.add(GoodsImgBean(-1, null, -1, false))
        imgAdapter = EvaImgAdapter(viewModel, imgList)
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = imgAdapter

        // The "data" extra holds the goods row as GoodsList JSON, parsed with Gson.
        val data = Gson().fromJson(intent.extras?.getString("data"), GoodsList::class.java)
        // Falls back to 0 when there are no extras or no "position" key.
        position = intent.extras?.getInt("position", 0) ?: 0
        viewModel.order_goods_id = data.id
        mBinding.imgCover.loadImage(data.goods_pic)
        mBinding.tvName.text = data.goods_name
        mBinding.tvSpace.text = data.goods_sku
        // The count is shown with an x prefix, for example goods_num 2 gives "x2".
        mBinding.tvNumber.text = "x" + data.goods_num
        showAnonymity()

        viewModel.type.observe(this) {
            if (it == "1") {
                choseImages()
            }
        }
        viewModel.isSuccess.observe(this) {
            if (it) {
                // The row goes out as a string under the EVALUATION_REFRESH tag, for example
                // position 3 posts "3".
                RxBus.get().post("EVALUATION_REFRESH", position.toString())
                finish()
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.imgChose.setOnClickListener {
            // Flips between 1 and 0; any value other than 1 becomes 1.
            viewModel.is_anonymity = if (viewModel.is_anonymity == 1) 0 else 1
            showAnonymity()
        }
        mBinding.llSave.setOnClickListener {
            // Ratings are floats cut down by toInt, so 3.5 stars gives 3 and 0.5 gives 0, which
            // fails the check below.
            viewModel.goods_star = mBinding.stOne.rating.toInt()
            viewModel.service_star = mBinding.stTwo.rating.toInt()
            val remark = mBinding.etContent.text.toString().trim()
            if (viewModel.goods_star == 0 || viewModel.service_star == 0) {
                ToastUtils.showShort("请为商品和服务评分")
                return@setOnClickListener
            }
            if (remark.isEmpty()) {
                ToastUtils.showShort("请输入评价内容")
                return@setOnClickListener
            }
            viewModel.addInfo(remark)
        }
    }

    private fun showAnonymity() {
        mBinding.imgChose.setImageResource(
            if (viewModel.is_anonymity == 1) R.mipmap.me_chose_on else R.mipmap.me_chose_off
        )
    }

    /** Picks as many pictures as are still allowed and adds each uploaded one before the add tile. */
    private fun choseImages() {
        // Slots still free out of six, for example 4 already uploaded leaves 2 for the picker.
        val left = MAX_PICTURES - viewModel.nopath.size
        if (left <= 0) {
            ToastUtils.showShort("最多上传${MAX_PICTURES}张图片")
            return
        }
        PictureUtils.pickAndUpload(this, left, "comment") { url ->
            viewModel.nopath.add(url)
            // Inserted at nopath.size - 1, so the third URL lands at row 2, right before the add
            // tile.
            imgAdapter?.addData(viewModel.nopath.size - 1, GoodsImgBean(0, url, 0, false))
        }
    }

    companion object {
        private const val MAX_PICTURES = 6
    }
}
