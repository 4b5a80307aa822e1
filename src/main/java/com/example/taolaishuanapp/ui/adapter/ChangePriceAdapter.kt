/*
 * Binds each Sku into an editable price row showing its photo, name, minimum-price hint, typed
 * price and the selected states of the delivery, pick-up, install and warranty labels. The price
 * the user types is written straight back into the bound Sku's inputPrice, so the adapter's beans
 * keep the input for whoever reads them later. A recycled row keeps its EditText, so the watcher
 * from the row's last binding is stored as a view tag and detached before the row is filled again.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class ChangePriceAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_change_price) {

    override fun convert(holder: BaseViewHolder, item: Sku) {
        val img = holder.getView<ImageView>(R.id.imPhoto)
        val name = holder.getView<TextView>(R.id.tvName)
        val tvPrice = holder.getView<EditText>(R.id.etPrice)
        val tvDelivery = holder.getView<TextView>(R.id.tvDelivery)
        val tvPickUp = holder.getView<TextView>(R.id.tvPickUp)
        val tvInstall = holder.getView<TextView>(R.id.tvInstall)
        val tvWarranty = holder.getView<TextView>(R.id.tvWarranty)

        ImageLoader.loadImage(context,img,item.pic)
        name.text = item.name
        tvPrice.hint = context.getString(R.string.noLow) + item.min_price

        (tvPrice.getTag(R.id.etPrice) as? TextWatcher)?.let { tvPrice.removeTextChangedListener(it) }
        // The text is restored before the new watcher is attached, so restoring inputPrice does
        // not fire it.
        tvPrice.setText(item.inputPrice)
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Input is trimmed, and whitespace-only text is stored as "", so inputPrice never
            // holds surrounding spaces.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString().trim()))
                    item.inputPrice = s.toString().trim()
                else
                    item.inputPrice=""
            }
        }
        tvPrice.addTextChangedListener(watcher)
        tvPrice.setTag(R.id.etPrice, watcher)
        tvDelivery.isSelected = item.isDelivery
        tvPickUp.isSelected = item.isPickUp
        tvInstall.isSelected = item.isInstall

        // An empty warranty period leaves the label unselected and shows the default warranty text
        // instead of a value.
        if (!StringUtils.isEmpty(item.warrantyPeriod)) {
            tvWarranty.isSelected = true
            tvWarranty.text = item.warrantyPeriod
        } else {
            tvWarranty.isSelected = false
            tvWarranty.text = context.getString(R.string.warranty)
        }
    }

}
