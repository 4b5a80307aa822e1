/*
 * Binds footprint rows of item_foot_print from FootListBean.ListBean. Each row shows a date
 * heading taken from update_time, which is hidden unless showTime is set. It also shows the goods
 * picture, name, price, a struck-through max price, sales, and a check image whose visibility
 * follows show and whose state follows chose. At most three tag labels go into a TagFlowLayout.
 * Dates come from timestampToDate, which treats the timestamp as seconds.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FootListBean
import com.example.taolaishuanapp.utils.loadImage
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FootAdapter : BaseQuickAdapter<FootListBean.ListBean, BaseViewHolder>(R.layout.item_foot_print) {
    override fun convert(holder: BaseViewHolder, item: FootListBean.ListBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val flowLayout = holder.getView<TagFlowLayout>(R.id.flowlayout)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        val tvSale = holder.getView<TextView>(R.id.tv_sale)
        val imgChose = holder.getView<ImageView>(R.id.img_chose)
        var time = item.update_time
        // update_time must be numeric text, because toLong throws otherwise. The date text is set
        // even when the heading ends up hidden.
        tvTime.text = timestampToDate(time.toLong())
        if (item.showTime) {
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.img).loadImage(item.goods_pic)
        tvName.text = item.goods_name
        tvPrice.text = item.price
        tvOldPrice.paint.flags = tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.text = "原价¥" + item.max_price
        tvSale.text = "已售:" + item.sales
        if (item.show) { //显示多选框
            imgChose.visibility = View.VISIBLE
        } else { //隐藏多选框
            imgChose.visibility = View.GONE
        }
        if (item.chose) {
            imgChose.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgChose.setImageResource(R.mipmap.me_chose_off)
        }
        if (item.tags != null && item.tags.isNotEmpty()) {
            val l = mutableListOf<String>()
            for (label in item.tags) {
                l.add(label.label)
            }
            // Labels after the third are dropped, and null or empty tags give the flow layout an
            // empty adapter.
            if (l.size > 3) {
                val re = l.subList(0, 3)
                val tagAdapter2 = FlowTagAdapter(context, re)
                flowLayout?.adapter = tagAdapter2
            } else {
                val tagAdapter2 = FlowTagAdapter(context, l)
                flowLayout?.adapter = tagAdapter2
            }
        } else {
            flowLayout?.adapter = FlowTagAdapter(context, mutableListOf<String>())
        }
    }
    /**
     * Multiplies seconds by 1000 for Date and formats the result in fixed GMT+8, whatever the
     * device zone is. For example, 0 gives 1970年01月01日 and 86400 gives 1970年01月02日. A new
     * SimpleDateFormat is made on each call.
     */
    fun timestampToDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = Date(timestamp*1000)
        return sdf.format(date)
    }
}
