/*
 * Binds one order card: the order number, either a single goods line or a horizontal picture
 * strip, the total price, and a status text with the action panel that matches the order status.
 * initGridView sizes a GridView to exactly one column per picture and fills it with a
 * CompanyImgsAdapter. It also makes a tap on any picture open OrderDetailsActivity with the order
 * id. convert calls it only for orders that do not have exactly one goods line.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView
import java.util.ArrayList

class OrderListAdapter(context: Context) : BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_order_list) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {
        val tvOrderNumber = holder.getView<TextView>(R.id.tv_order_number)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val llSing = holder.getView<LinearLayout>(R.id.ll_sing)
        val imgCover = holder.getView<RoundImageView>(R.id.img_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpace = holder.getView<TextView>(R.id.tv_space)
        val tvGoodNum = holder.getView<TextView>(R.id.tv_good_num)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val flMoreGood = holder.getView<FrameLayout>(R.id.fl_more_good)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val gridview = holder.getView<GridView>(R.id.gridview)
        val tvSumPrice = holder.getView<TextView>(R.id.tv_sum_price)
        val llPay = holder.getView<LinearLayout>(R.id.ll_pay)
        val llShip = holder.getView<LinearLayout>(R.id.ll_ship)
        val llReceive = holder.getView<LinearLayout>(R.id.ll_receive)
        val llComment = holder.getView<LinearLayout>(R.id.ll_comment)
        val llAfterSales = holder.getView<LinearLayout>(R.id.ll_after_sales)
        val tvLookEvaluate = holder.getView<TextView>(R.id.tv_look_evaluate)
        val tvGoEvaluate = holder.getView<TextView>(R.id.tv_go_evaluate)

        tvOrderNumber.text = context.getString(R.string.order_no)+":"+item.order_no

        // When there is exactly one goods line, its picture, name, SKU, "X" quantity and price are
        // shown. Any other count, including zero, hides that block and shows the strip instead.
        if (item.goodsList.size == 1) {
            llSing.visibility = View.VISIBLE
            flMoreGood.visibility = View.GONE
            imgCover.loadImage(item.goodsList[0].goods_pic)
            tvName.text = item.goodsList[0].goods_name
            tvSpace.text = item.goodsList[0].goods_sku
            tvGoodNum.text = "X"+item.goodsList[0].goods_num
            tvPrice.text = item.goodsList[0].goods_price
        } else {
            llSing.visibility = View.GONE
            flMoreGood.visibility = View.VISIBLE
            val list = ArrayList<String>()

            // Goods without a picture are left out of the strip, so there can be fewer columns
            // than the count shown. For example, three goods where one has an empty goods_pic give
            // two pictures, while tvNum still counts three.
            for (i in item.goodsList){
                if (i.goods_pic.isNotEmpty()){
                    list.add(i.goods_pic)
                }
            }
            // With an empty goodsList the list passed here is empty, so the grid is cleared and
            // the count text shows 0.
            initGridView(context, list, gridview,item.id)
            tvNum.text = context.getString(R.string.common)+item.goodsList.size.toString()+ context.getString(R.string.individual)
        }

        tvSumPrice.text = context.getString(R.string.money_tips)+item.total_price

        // Each status from 0 to 4 sets the status text and shows exactly one of the pay, ship,
        // receive, comment and after-sales panels: 0 shows after-sales, 1 pay, 2 ship, 3 receive
        // and 4 comment. Any other value changes neither the text nor the panels.
        when (item.order_status) {
            0 -> {
                tvStatus.text = context.getString(R.string.canceled)
                llAfterSales.visibility = View.VISIBLE
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
            }
            1 -> {
                tvStatus.text = context.getString(R.string.to_be_paid)
                llPay.visibility = View.VISIBLE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            2 -> {
                tvStatus.text = context.getString(R.string.to_be_shipped)
                llPay.visibility = View.GONE
                llShip.visibility = View.VISIBLE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            3 -> {
                tvStatus.text = context.getString(R.string.to_be_received)
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.VISIBLE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            4 -> {
                tvStatus.text = context.getString(R.string.completed)
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.VISIBLE
                llAfterSales.visibility = View.GONE
                // In the completed state only comment_status 0 shows the go-evaluate link; -1 and
                // 1 hide both links. The look link stays hidden in every handled case, and any
                // other value leaves both links as they were.
                when (item.comment_status) {
                    -1 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.GONE
                    }
                    0 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.VISIBLE
                    }
                    1 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.GONE
                    }
                }
            }
        }


    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
    }

    fun initGridView(context: Context, list: List<String>, gridview: GridView, id: String) {
        // An empty list clears the grid's adapter and click listener and leaves its size as it is.
        if (list.isEmpty()) {
            gridview.adapter = null
            gridview.onItemClickListener = null
            return
        }
        //图片的宽度
        val width = UiUtils.dp2Px(71f)
        //图片水平间隔
        val hSpacing = UiUtils.dp2Px(10f)
        //图片个数
        val picNum = list.size
        //拼接的宽度
        val totalWidth = (width + hSpacing) * picNum
        // The grid is given exactly that width and its parent's height, so with NO_STRETCH each
        // column keeps the fixed picture width.
        gridview.layoutParams =
            LinearLayout.LayoutParams(totalWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        //设置列宽
        gridview.columnWidth = width
        //设置水平间隔
        gridview.horizontalSpacing = hSpacing
        //拉伸模式
        gridview.stretchMode = GridView.NO_STRETCH
        //设置列数（表示你的gridview要显示几列）
        gridview.numColumns = picNum
        val adapter = CompanyImgsAdapter(context)
        // The cast requires the caller to pass an ArrayList; convert does, since it builds the
        // list as one.
        adapter.setDeviceList(list as ArrayList<String>)
        gridview.adapter = adapter
        // Every cell opens the details screen for the whole order. The tapped position is ignored,
        // and the id passed through B is the order's id.
        gridview.setOnItemClickListener { _, _, _, _ ->

            UiSwitch.bundle(context, OrderDetailsActivity::class.java, B().putString("id",id)
                .ok()
            )

        }
    }

}
