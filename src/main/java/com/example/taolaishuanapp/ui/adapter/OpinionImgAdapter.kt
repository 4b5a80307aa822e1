/*
 * Lists picture attachments with two item kinds: type -1 is an add tile and type 0 is a picture
 * with a delete badge. Taps go back to the OpinionViewModel: the add tile asks it for more
 * pictures, and a delete tells it which position to clear before the row is dropped here.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class OpinionImgAdapter(var vm: OpinionViewModel,data: MutableList<GoodsImgBean>) :
    BaseMultiItemQuickAdapter<GoodsImgBean, BaseViewHolder>(data) {
    init {
        addItemType(-1, R.layout.item_add)
        addItemType(0, R.layout.item_add_pic)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsImgBean) {
        when (holder.itemViewType) {
            -1 -> {
                holder.getView<FrameLayout>(R.id.fl).onClick {
                    vm.choseMoreImg()
                }
            }
            0 -> {
                // A chosen bean shows the error_img placeholder and no delete badge; otherwise the
                // url is loaded and the badge shown. Both are set on every bind because holders
                // are reused.
                if (item.chose){
                    val img = holder.getView<ImageView>(R.id.img_attachment)
                    img.setImageResource(R.mipmap.error_img)
                    holder.setVisible(R.id.iv_delete, false)
                }else{
                    holder.getView<ImageView>(R.id.img_attachment).loadImage(item.url)
                    holder.setVisible(R.id.iv_delete, true)
                    val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
                    val img =holder.getView<QMUIRadiusImageView>(R.id.img_attachment)
                    ivDelete.onClick {
                        // The position is read before remove(item), so it still points at this row
                        // when the view model clears it.
                        vm.clearMoreImg(holder.adapterPosition)
                        remove(item)
                        notifyDataSetChanged()
                    }
                    img.onClick {
                        val list = arrayListOf<String>()
                        list.add(item.url.toString())
                    }
                }
            }
        }

    }
}
