/*
 * Lists cities grouped by initial. Each row shows the initial and a nested vertical list of that
 * group's cities. A tap on a city passes its name and id to callBackAddress when one is set.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.Item

class AllCityAdapter : BaseQuickAdapter<AllCityBean, BaseViewHolder> (R.layout.item_all_city){
    /**
     * Reassigned on every bind, so it refers to the nested adapter of the row bound last, not to
     * any row in particular.
     */
    var cityKidAdapter:CityKidAdapter?= null

    var callBackAddress:CallBackAddress ? =null
    override fun convert(holder: BaseViewHolder, item: AllCityBean) {
        val tvInitial = holder.getView<TextView>(R.id.tvInitial)
        val revCity = holder.getView<RecyclerView>(R.id.revCity)
        tvInitial.text = item.initial
        cityKidAdapter = CityKidAdapter()
        revCity.layoutManager = LinearLayoutManager(context)
        revCity.adapter = cityKidAdapter
        revCity.clearFocus()
        // Clearing focus and making the nested list unfocusable leaves focus with the outer list.
        revCity.isFocusable = false
        cityKidAdapter?.setNewInstance(item.list as ArrayList<Item>?)
        cityKidAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (callBackAddress != null){
                // position indexes the item.list of the row this listener was bound with, so a tap
                // on the third city of a group sends that city's name and id.
                callBackAddress!!.callBackData(item.list!![position].name,item.list!![position].id)

            }

        }
    }
    interface CallBackAddress {
        fun callBackData(address: String, city_id: String)
    }
}
