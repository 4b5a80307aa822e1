/*
 * Fills each review row from a CommentsKidBean with the reviewer's nickname, a star rating from
 * goods_star, the comment, an avatar and a grid of attached photos. A real avatar is loaded only
 * when is_anonymity equals "0". StringUtils.convertToUrlArray splits the pic string into URLs, and
 * every URL is used both as the grid thumbnail and as the large image opened on a tap.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class FactoreGoodsEvaluateAdapter :
    BaseQuickAdapter<CommentsKidBean, BaseViewHolder>(R.layout.item_evaluate) {

    override fun convert(holder: BaseViewHolder, item: CommentsKidBean) {
        var imHead = holder.getView<RoundImageView>(R.id.imHead)
        var tvName = holder.getView<TextView>(R.id.tvName)
        var scaBar = holder.getView<ScaleRatingBar>(R.id.scabar)
        var tvContent = holder.getView<TextView>(R.id.tvContent)
        var nineGrid = holder.getView<NineGridView>(R.id.nineGridview)

        tvName.text = item.nick_name
        scaBar.rating = item.goods_star.toFloat()
        tvContent.text = item.comment
        // Null or any value besides "0" falls to the built-in head image, so the reviewer's avatar
        // is not shown.
        if ("0" == item.is_anonymity)
            ImageLoader.loadHead(context, imHead, item.avatar)
        else
            imHead.setImageResource(R.mipmap.im_head)

        // With no pictures the grid is set to GONE, which also clears what a recycled row showed
        // before.
        if (!StringUtils.isEmpty(item.pic)) {
            nineGrid.visibility = View.VISIBLE

            // A new list and grid adapter are built on each bind from this review's URLs alone.
            val imageInfo: MutableList<ImageInfo> = ArrayList()
            val convertToUrlArray = StringUtils.convertToUrlArray(item.pic)
            for (url in convertToUrlArray) {
                val info = ImageInfo()
                info.thumbnailUrl = url
                info.bigImageUrl = info.thumbnailUrl
                imageInfo.add(info)
            }
            val adapter = NineGridViewClickAdapter(context, imageInfo)
            nineGrid.adapter = adapter
        } else {
            nineGrid.visibility = View.GONE
        }
    }

}
