/*
 * Binds each GoodBean to an item_sort_goods card with its picture, name, labelled sales count,
 * currency-prefixed price, and a horizontal strip of tags shown through a nested TagsAdapter.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import io.github.xiaofeidev.round.RoundImageView

class SortGoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_sort_goods) {
    /**
     * Refers to the tag adapter made for the most recently bound row with tags; each such bind
     * replaces it.
     */
    var tagsAdapter: TagsAdapter? = null

    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSales = holder.getView<TextView>(R.id.tvSales)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val revLable = holder.getView<RecyclerView>(R.id.revLable)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        // The sales text is the localized label, a colon and the raw value, so a sales value of
        // 120 makes the text end in ":120".
        tvSales.text = context.getString(R.string.salesVolume) + ":" + item.sales
        tvPrice.text = context.getString(R.string.currency)+item.price
        if (!StringUtils.isEmpty(item.tags)) {
            tagsAdapter = TagsAdapter()
            revLable.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            revLable.adapter = tagsAdapter
            // The cast requires item.tags to be an ArrayList at runtime; setNewInstance hands that
            // list to the freshly made tag adapter.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            // Clearing the adapter keeps a recycled row from showing an earlier item's tags; the
            // strip itself stays visible.
            revLable.adapter = null
        }
    }
}
