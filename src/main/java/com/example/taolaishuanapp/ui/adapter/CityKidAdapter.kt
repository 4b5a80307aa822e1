/*
 * Binds each Item to an item_city_kid row, showing its name in tvCity.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Item

/**
 * A city under one initial, shown by name.
 */
class CityKidAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_city_kid) {
    /**
     * Runs for each bound row, so a recycled row shows the new name.
     */
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tvCity, item.name)
    }
}
