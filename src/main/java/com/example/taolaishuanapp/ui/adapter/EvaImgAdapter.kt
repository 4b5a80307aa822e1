/*
 * Shows the photos chosen for an evaluation together with an add tile, and picks the layout from
 * each GoodsImgBean's item type: -1 for the add tile and 0 for a picture. Every action goes back
 * to the WriteEvaluationViewModel. Tapping the add tile asks it to pick more images. Tapping
 * delete has it clear the image at that position, and the adapter then drops its own bean too, so
 * both lists must stay in the same order.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.my.viewmodel.WriteEvaluationViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class EvaImgAdapter(
    var vm: WriteEvaluationViewModel,
    data: MutableList<GoodsImgBean>
) :
    BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {


    init {
        // -1: add button, 0: picture
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsImgBean) {

        when (helper.itemViewType) {
            0 -> {
                // When chose is true, the row shows the error placeholder and hides delete.
                // Otherwise it loads the URL and offers delete.
                if (item.chose) {
                    helper.getView<ImageView>(R.id.img_attachment).setImageResource(R.mipmap.error_img)
                    helper.setVisible(R.id.iv_delete, false)

                } else {
                    helper.getView<ImageView>(R.id.img_attachment).loadImage(
                        item.url
                    )
                    helper.setVisible(R.id.iv_delete, true)
                    val ivDelete = helper.getView<ImageView>(R.id.iv_delete)
                    val imgAttachment = helper.getView<QMUIRadiusImageView>(R.id.img_attachment)
                    ivDelete.onClick {
                        // adapterPosition is read when the click happens, not when the row is
                        // bound, so it matches the row's current place after earlier removals.
                        vm.clearMoreImg(helper.adapterPosition)
                        remove(item)
                        // A full refresh after the removal rebinds every row, so each remaining
                        // row's click handlers are set up again for its new position.
                        notifyDataSetChanged()
                    }
                    imgAttachment.onClick {
                        val list = listOf(item.url.toString())
                        val imagesList = ArrayList<String>()
                        imagesList.addAll(list)

                    }
                }

            }

            -1 -> {
                val fl = helper.getView<FrameLayout>(R.id.fl)
                fl.onClick {
                    vm.choseMoreImg()
                }

            }
        }

    }

}
