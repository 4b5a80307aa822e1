/*
 * Binds each InvoiceListBean.ListBean to an item_invoice row showing its name, its address and a
 * default marker.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.InvoiceListBean

class InvoiceAdapter : BaseQuickAdapter<InvoiceListBean.ListBean, BaseViewHolder>(R.layout.item_invoice) {

    override fun convert(holder: BaseViewHolder, item: InvoiceListBean.ListBean) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_is_default = holder.getView<TextView>(R.id.tv_is_default)
        val tv_address = holder.getView<TextView>(R.id.tv_address)

        tv_name.text = item.name

        // Only the exact string "1" shows the marker. Any other value, such as "0", hides it, and
        // GONE also frees the marker's space in the row.
        if (item.is_default == "1") {
            tv_is_default.visibility = View.VISIBLE
        } else {
            tv_is_default.visibility = View.GONE
        }

        tv_address.text = item.address
    }
}
