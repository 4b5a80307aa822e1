/*
 * Builds the rows of a function menu from plain title strings, each row showing the title and an
 * icon. The icon is picked by matching the title against localized string resources, so the list
 * must be filled from those same resources for the icons to appear.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class MoreFunctionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_me_function) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_title).text = item
        // The when compares the whole title with each resource string in order, resolving them
        // through StringUtils.getString on every bind, so matching follows the current locale and
        // the first equal branch wins. A title that matches none of the ten leaves the image view
        // untouched, showing whatever the layout or an earlier bind put there.
        when (item) {
            StringUtils.getString(R.string.contact_customer_service) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_kefu)
            }
            StringUtils.getString(R.string.my_address) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_address)
            }
            StringUtils.getString(R.string.set_up) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_setting)
            }
            StringUtils.getString(R.string.my_footprint) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_zu)
            }
            StringUtils.getString(R.string.help_center) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_help)
            }
            StringUtils.getString(R.string.shopping_cart) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_car)
            }
            StringUtils.getString(R.string.management_of_invoices) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_bill)
            }
            StringUtils.getString(R.string.my_collection) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_collection)
            }
            StringUtils.getString(R.string.my_bid) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_bid)
            }
            StringUtils.getString(R.string.my_bidding) -> {
                holder.getView<ImageView>(R.id.img).setImageResource(R.mipmap.me_bidding)
            }
        }
    }
}
