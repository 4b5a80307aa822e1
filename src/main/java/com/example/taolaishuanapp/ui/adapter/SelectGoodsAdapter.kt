/*
 * Shows a flat goods list in which some entries act as section headers, picking a header row or a
 * goods row for each position from the entry's isHeader flag. onCreateViewHolder inflates the
 * layout that matches the view type, and onBindViewHolder dispatches on the holder class, so the
 * type chosen in getItemViewType decides which bind runs. Goods rows load the picture, name and
 * price and open the goods detail screen with the goods id when tapped. The final row adds a
 * spacer below itself.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Goods
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SelectGoodsAdapter(
    var context: Context,
    private val data: List<Goods>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any code
     * other than TYPE_HEADER gets a goods row.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader) TYPE_HEADER else TYPE_ITEM
    }

    fun isHeader(position: Int): Boolean {
        return data[position].isHeader
    }

    fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select_header, parent, false)
        return HeaderViewHolder(v)
    }

    /**
     * Does the same as the header branch of onBindViewHolder, which calls bind directly rather
     * than going through this method.
     */
    fun bindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data[position].name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {

                createHeaderViewHolder(parent)

        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select_goods, parent, false)
            ItemViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(data[position].name)
        } else if (holder is ItemViewHolder) {
            val goods = data[position]
            // Uses the row view's own context for loading the image and starting the activity, not
            // the context passed to the constructor.
            val context =holder.itemView.context
            holder.bind(goods,context, position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tv_header)


        fun bind(title: String) {
            titleView.text = title
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val lin: LinearLayout = itemView.findViewById(R.id.lin)
        private val imPhoto: ImageView = itemView.findViewById(R.id.imPhoto)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val vLine: View = itemView.findViewById(R.id.vLine)

        fun bind(item: Goods, context: Context, position: Int ) {
            // Header entries get a HeaderViewHolder and never reach this bind through
            // onBindViewHolder.
            if (!item.isHeader) {
                ImageLoader.loadImage(context, imPhoto, item.pic)
                tvName.text = item.name
                tvPrice.text = item.price
                // The last item gets a spacer as tall as the screen
                if (position == data.size -1) {

                    vLine.visibility = View.VISIBLE
                    vLine.layoutParams.height =0
                    // Overwrites the zero set just above, making the spacer one screen tall so the
                    // list can scroll past its last goods row by up to a full screen.
                    vLine.layoutParams.height = context.resources.displayMetrics.heightPixels
                }else{
                    vLine.visibility = View.GONE
                }
                // Tapping the row starts SelectGoodDelActivity with the item's id under the extra
                // key goodsId.
                lin.setOnNoDoubleClickListener {
                    val intent= Intent(context,SelectGoodDelActivity::class.java)
                    intent.putExtra("goodsId",item.id)
                    context.startActivity(intent)
                }




            }
        }
    }


}
