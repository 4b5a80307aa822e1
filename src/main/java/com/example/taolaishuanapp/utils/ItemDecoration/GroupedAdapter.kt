/*
 * Shows one flat list where each LevelGoodsBean is either a section title or a goods row, choosing
 * the layout per position from its isHeader flag. getItemViewType feeds onCreateViewHolder, which
 * inflates item_header or item_purchase_level, and onBindViewHolder then dispatches on the
 * holder's class. isHeader, createHeaderViewHolder and bindHeaderViewHolder are public so
 * StickyHeaderDecoration can build and bind a detached header view from the same data.
 */
package com.example.taolaishuanapp.utils.ItemDecoration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LevelGoodsBean
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch

class GroupedAdapter(
    var context: Context,
    private val data: List<LevelGoodsBean> // 混合列表
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Adapter positions index data directly, so the entry's flag alone decides the type and the
     * view type always matches the holder class bound later.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader) TYPE_HEADER else TYPE_ITEM
    }

    fun isHeader(position: Int): Boolean {
        return data[position].isHeader
    }

    /**
     * attachToRoot is false so the view comes back without a parent; RecyclerView attaches it
     * itself, while the sticky decoration only measures and draws it.
     */
    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header, parent, false)
        return HeaderViewHolder(view)
    }

    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            createHeaderViewHolder(parent)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_purchase_level, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(data[position].name)
            is ItemViewHolder -> holder.bind(data[position])
        }
    }

    override fun getItemCount() = data.size

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.tv_header)
        fun bind(title: String) {
            titleView.text = title
        }
    }

    /**
     * Inner so the click listener can reach the adapter's context.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val ll: LinearLayout
        init {
            ll = view.findViewById(R.id.ll)
        }
        fun bind(item: LevelGoodsBean) {

            // A click passes context, PurchaseDetailsActivity and the bundle from B to
            // UiSwitch.bundle; setting the listener on every bind replaces the previous one on a
            // recycled view.
            ll.setOnClickListener {
                UiSwitch.bundle(context, PurchaseDetailsActivity::class.java , B().putString("goodsId","1").ok())
            }
        }
    }
}
