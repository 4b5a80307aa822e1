/*
 * Binds each saved address to a list row with the contact name, the phone, a full address line,
 * and a default badge that shows only when is_default is "1" and is hidden otherwise.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AddressListBean

class AddressAdapter : BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder>(R.layout.item_address) {

    override fun convert(holder: BaseViewHolder, item: AddressListBean.ListBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.contact
        holder.getView<TextView>(R.id.tv_phone).text = item.phone
        // With no province, the stored address is shown as it is. If the address lacks the
        // province name, the province, city and district names are put in front of it. Otherwise
        // the address already carries them and is shown unchanged.
        if (item.province==null){

            holder.getView<TextView>(R.id.tv_address).text = item.address

        }else if (!item.address.contains(item.province.name)){
            holder.getView<TextView>(R.id.tv_address).text = item.province.name +
                    item.city.name +
                    item.district.name + item.address

        }else{

            holder.getView<TextView>(R.id.tv_address).text = item.address

        }
        if (item.is_default == "1"){

            holder.getView<TextView>(R.id.tv_default).visibility =  View.VISIBLE

        }else{

            holder.getView<TextView>(R.id.tv_default).visibility =  View.GONE

        }


    }
}
