/*
 * Shows a factory's goods as one list that mixes category headers, goods cards and a single
 * trailing footer. MyMultiTypeDelegate picks each row's type by position: the last position is
 * always the footer, and the other rows are headers when isCate is set and goods cards otherwise.
 * A goods card opens StoreDetailsActivity with the goods id. updateFooterHeight stores a height
 * and rebinds the last row, which then takes that height, for example to pad the end of the list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class ExcellentAdapter(
    list: MutableList<FactoryListBean.GoodsListBean>
) : BaseDelegateMultiAdapter<FactoryListBean.GoodsListBean, BaseViewHolder>() {


    var list: MutableList<FactoryListBean.GoodsListBean> = list

    companion object {
        /**
         * These type values are shared by convert and the delegate's layout registration, so each
         * must stay distinct and map to one layout.
         */
        const val TYPE_HEAD = 0x1
        const val TYPE_GOODS = 0x2
        const val TYPE_FOOTER = 0x3

    }


    init {
        // The delegate is set in init so every row's type and layout can be resolved before the
        // first bind.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: FactoryListBean.GoodsListBean) {
        val itemType = holder.itemViewType
        when (itemType) {
            TYPE_HEAD -> {
                val tvHeader = holder.getView<TextView>(R.id.tv_header)
                tvHeader.text = item.name
            }

            TYPE_GOODS -> {
                val img = holder.getView<ImageView>(R.id.img)
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val tvScore = holder.getView<TextView>(R.id.tv_score)
                val tvSell = holder.getView<TextView>(R.id.tv_sell)
                val tvMoney = holder.getView<TextView>(R.id.tv_money)
                val tvSku = holder.getView<TextView>(R.id.tv_sku)
                val tvSendTime = holder.getView<TextView>(R.id.tv_send_time)
                val llItem = holder.getView<LinearLayout>(R.id.ll_item)
                img.loadImage(item.pic)
                tvTitle.text = item.name
                tvScore.text = item.star_total
                tvSell.text = context.getString(R.string.monthly_sales) + item.sales
                tvMoney.text = item.price
                tvSku.text = context.getString(R.string.inventory) + ":" + item.stock

                // A send_time of 0 reads as same-day delivery; any other value is shown as a
                // number of days before the shipment label. No value leaves the label blank.
                if (item.send_time != null && item.send_time!!.toInt() == 0) {
                    tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
                } else
                    tvSendTime.text = if (item.send_time == null) "" else item.send_time.toString() + context.getString(R.string.day_shipment)

                // StoreDetailsActivity receives the goods id in its bundle under the key
                // "goodsId".
                llItem.setOnClickListener {
                    UiSwitch.bundle(
                        context,
                        StoreDetailsActivity::class.java,
                        B().putString(
                            "goodsId",
                            item.id
                        ).ok()
                    )
                }

            }
            TYPE_FOOTER -> {
                // A height of 0 means none has been set, so the layout params are left alone. Once
                // a footer has been resized, it keeps that height until a non-zero value replaces
                // it.
                if (footerHeight != 0) {
                    val llfoot = holder.getView<LinearLayout>(R.id.ll_foot)
                    val layoutParams = llfoot.layoutParams
                    layoutParams.height = footerHeight
                    llfoot.requestLayout()
                }
            }
        }
    }

    /**
     * The footer height in pixels, applied only when the footer row is bound. It starts at 0.
     */
    private var footerHeight: Int = 0

    fun updateFooterHeight(height: Int) {
        footerHeight = height
        // The last position is the footer under the delegate's rule. With 8 beans, position 7 is
        // rebound and picks up the new height.
        notifyItemChanged(itemCount - 1)
    }

    class MyMultiTypeDelegate : BaseMultiTypeDelegate<FactoryListBean.GoodsListBean>() {
        init {
            addItemType(TYPE_HEAD, R.layout.item_factory_header)
            addItemType(TYPE_GOODS, R.layout.item_excellent)
            addItemType(TYPE_FOOTER, R.layout.item_foot)
        }

        override fun getItemType(
            data: List<FactoryListBean.GoodsListBean>,
            position: Int
        ): Int {
            // The last bean always becomes the footer, whatever its isCate value, and its fields
            // are not shown. With 5 beans, positions 0 to 3 become headers or goods and position 4
            // becomes the footer.
            if (position == data.size - 1) {
                return TYPE_FOOTER
            } else {
                val item = data[position]
                return if (item.isCate) TYPE_HEAD else TYPE_GOODS
            }
        }


    }
}
