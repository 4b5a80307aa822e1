/*
 * Lists each Sku with its picture, its name and an editable price field, and writes whatever the
 * user types back into that Sku's price.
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

class StorePriceAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_store_price) {

    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val etPrice = holder.getView<EditText>(R.id.etPrice)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        (etPrice.getTag(R.id.etPrice) as? TextWatcher)?.let { etPrice.removeTextChangedListener(it) }
        etPrice.setText(item.price)

        etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Input is trimmed before it is stored, so " 12.5 " is saved as "12.5" and blank input
            // as an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    item.price =s.toString().trim()
                }else{
                    item.price =""
                }
            }
        }.also { etPrice.setTag(R.id.etPrice, it) })
    }
}
