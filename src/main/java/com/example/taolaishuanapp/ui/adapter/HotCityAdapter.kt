/*
 * Binds each Item to an item_hot_city row, showing its name in tvCity.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Item

/**
 * A hot city in the grid, shown by name.
 */
class HotCityAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_hot_city) {
    /**
     * Runs for each bound row, so a recycled row shows the new name.
     */
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tvCity, item.name)
    }
}
