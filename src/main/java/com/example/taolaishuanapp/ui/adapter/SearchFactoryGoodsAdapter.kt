/*
 * Binds a factory goods search result to a product card showing its picture, name, score, monthly
 * sales, price, stock and a shipping-time label derived from send_time. Tapping the card opens the
 * store details screen and passes the goods id under the key goodsId through the app's bundle
 * helper.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class SearchFactoryGoodsAdapter : BaseQuickAdapter<FactoryListBean.GoodsListBean, BaseViewHolder>(R.layout.item_excellent) {
    override fun convert(holder: BaseViewHolder, item: FactoryListBean.GoodsListBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_score = holder.getView<TextView>(R.id.tv_score)
        val tv_sell = holder.getView<TextView>(R.id.tv_sell)
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        val tv_sku = holder.getView<TextView>(R.id.tv_sku)
        val tv_send_time = holder.getView<TextView>(R.id.tv_send_time)
        val ll_item = holder.getView<LinearLayout>(R.id.ll_item)

        img.loadImage(item.pic)
        tv_title.text = item.name
        tv_score.text = item.star_total
        // Sales and stock are appended straight after their localized prefixes, and stock also
        // gets a colon in between: with a stock of 12 the label reads the inventory text, then
        // ":", then 12.
        tv_sell.text = context.getString(R.string.monthly_sales) + item.sales
        tv_money.text = item.price
        tv_sku.text = context.getString(R.string.inventory) + ":" + item.stock

        // A send_time of 0 shows the same-day text; any other value is prefixed as a number, e.g.
        // 3 gives "3" followed by the day_shipment text. No value leaves the label blank.
        when (item.send_time) {
            0 -> {
                tv_send_time.text =context.getString(R.string.delivery_on_the_same_day)
            }
            else -> {
                // A null send_time also lands in this else branch, so the explicit null check is
                // what keeps the label empty instead of adding the day text.
                tv_send_time.text = if (item.send_time == null) "" else item.send_time.toString() + context.getString(R.string.day_shipment)
            }
        }
        ll_item.setOnClickListener {
            // The listener is set on every bind, so a recycled card always opens the goods of the
            // item it currently shows.
            UiSwitch.bundle(context, StoreDetailsActivity::class.java, B().putString("goodsId", item.id).ok())
        }
    }

}
