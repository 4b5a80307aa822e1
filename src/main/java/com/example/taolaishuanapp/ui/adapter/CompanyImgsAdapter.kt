/*
 * Supplies a classic list view with one image per row, drawn from a list of URL strings, and
 * reuses each row's view holder through the view tag. setDeviceList keeps a shallow copy of the
 * caller's list, so later changes to the caller's list appear only when it is set again.
 * clearDeviceList empties that copy, and both calls refresh the views. Until a list is set,
 * getCount reports 0, but data and getItem need setDeviceList to have run first.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage

class CompanyImgsAdapter(var context: Context) : BaseAdapter() {
    private var updata: ArrayList<String>? = null
    val data: ArrayList<String>
        get() = updata!!

    fun setDeviceList(list: ArrayList<String>) {
        // clone copies the list object only, so adding or removing entries on either list does not
        // affect the other.
        this.updata = list.clone() as ArrayList<String>
        notifyDataSetChanged()
    }

    fun clearDeviceList() {
        updata?.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return updata?.size ?: 0
    }

    override fun getItem(position: Int): String {
        return updata!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var responseView: View?
        if (convertView == null) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            responseView = inflater.inflate(R.layout.item_company_img, parent, false)
            responseView.tag = HotViewHolder(responseView)
        } else {
            responseView = convertView
        }
        val holder = responseView?.tag as HotViewHolder
        updata?.let {
            val urlStr = it[position]
            // An empty URL clears the image, so a recycled row does not keep showing the picture
            // it had before.
            if (!TextUtils.isEmpty(urlStr)) {
                holder.img.loadImage(urlStr)
            } else {
                holder.img.setImageDrawable(null)
            }
        }

        return responseView
    }

    class HotViewHolder(view: View) {
        var img: AppCompatImageView = (view.findViewById<AppCompatImageView>(R.id.img))
    }
}
