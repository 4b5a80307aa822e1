/*
 * Binds each FactoryCommentBean.ListBean review to an item_store_evaluate row with the reviewer's
 * head image and nickname, a star rating and the comment text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.loadImage
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class StoreEvaluateAdapter :
    BaseQuickAdapter<FactoryCommentBean.ListBean, BaseViewHolder>(R.layout.item_store_evaluate) {

    override fun convert(holder: BaseViewHolder, item: FactoryCommentBean.ListBean) {
        var img_head: RoundImageView = holder.getView(R.id.img_head)
        var  tv_name : TextView = holder.getView(R.id.tv_name)
        var  scabar: ScaleRatingBar = holder.getView(R.id.scabar)
        var  tv_content: TextView = holder.getView(R.id.tv_content)
        var  recycler_view: RecyclerView = holder.getView(R.id.recycler_view)


        // An is_anonymity of 1 shows the bundled default head image instead of the reviewer's
        // avatar; both branches set the image, so a recycled row never keeps another review's
        // avatar.
        if (item.is_anonymity == 1) {
            img_head.setImageResource(R.mipmap.im_head)
        } else {
            img_head.loadImage(item.username.avatar)
        }
        tv_name.setText(item.username.nick_name)

        // goods_star is converted to Float for the rating bar, so a value of 4 is shown as a
        // rating of 4.0.
        scabar.setRating(item.goods_star.toFloat())

        tv_content.setText(item.comment)
        //图片
        if (item.pic.length>0){
            var list=item.pic.split(",")
        }

    }
}
