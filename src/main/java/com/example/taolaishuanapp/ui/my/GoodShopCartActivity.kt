/*
 * Shows the shopping cart. The view model loads the items and a GoodShopCartAdapter lists them,
 * while the activity keeps the item count, the money total and two all-select toggles in step with
 * each bean's chose flag. viewModel.type holds the mode: 1 is buying, where tapping a row makes it
 * the only choice, and 2 is editing, where rows toggle on their own and a bulk delete panel
 * replaces the total. After any change to chose flags, setSumMoney and isAllChose (or
 * sumChoseStatus) have to run again so that the footer does not go stale.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodShopCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.my.viewmodel.GoodShopCartViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.UiSwitch

class GoodShopCartActivity :
    BasicActivity<ActivityGoodShopCartBinding, GoodShopCartViewModel>() {

    override fun getViewModel(): Class<GoodShopCartViewModel> {
        return GoodShopCartViewModel::class.java
    }


    /**
     * The adapter's data list holds all item state; the chose flags live on the beans themselves,
     * so every handler reads and writes them through adapterCart.data.
     */
    var adapterCart = GoodShopCartAdapter()

    override fun startOperate() {

        mBinding.linTitle.tvTitle.setText(getString(R.string.shopping_cart))

        mBinding.recyclerView.setAdapter(adapterCart)

        // The loading indicator is hidden again in either observer below, once the list arrives or
        // a single-row delete comes back.
        showLoadingTwo()

        viewModel.getInfo()
        // Each emission replaces the adapter data as a whole, so chose flags from before are
        // dropped in favour of the new beans.
        viewModel.list.observe(this) { list ->

            var size = list.size

            mBinding.tvNumberGoods.setText(getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods))

            adapterCart.setNewInstance(list as MutableList<CartListBean.ListBean>)

            hideLoadingTwo()

            if (list == null || list.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
            }

            // A fresh list that arrives in edit mode switches the screen back to buy mode and
            // shows the sum panel again.
            if (viewModel.type == 2) {

                viewModel.type = 1
                mBinding.tvType.setText(getString(R.string.edit))
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE

            }

            setSumMoney()

        }

        // This acts only when the last operation was a single delete, op code 3, which is the
        // value the row's delete confirmation passes to toAllDelete.
        viewModel.index.observe(this) { index ->

            if (viewModel.optaTtype == 3) {

                hideLoadingTwo()

                try {

                    // The row is removed locally and nothing is reloaded, so the count text, the
                    // total and both toggles are worked out again from what is left.
                    adapterCart.removeAt(index)

                    val data = adapterCart?.data

                    if (adapterCart != null && data != null && data.size == 0) {
                        mBinding.listEmpty.visibility = View.VISIBLE
                        mBinding.tvNumberGoods.setText(getString(R.string.common) + data.size + getString(R.string.piece) + getString(R.string.goods))
                    } else {
                        var size = adapterCart.data.size
                        mBinding.tvNumberGoods.setText(getString(R.string.common) + size + getString(R.string.piece) + getString(R.string.goods))
                    }

                    setSumMoney()

                    isAllChose()

                } catch (e: Exception) {
                }

            }
        }


    }

    override fun clickListener() {
        // The two row views are registered so that taps on them reach the item child click
        // listener.
        adapterCart?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)

        adapterCart.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.ll_delete) {

                PopuDeleteTipsUtils.show(
                    this,
                    getString(R.string.good_delete_tips),
                    getString(R.string.sure),
                    mBinding.llData,
                    object : ChoiceData {
                        override fun onRestuse(content: String) {

                            // The item is looked up by the position captured when the row was
                            // tapped, at the moment the dialog is confirmed.
                            val itme = adapter.getItem(position) as CartListBean.ListBean

                            showLoadingTwo()

                            // Op code 3 plus the position; the position comes back through
                            // viewModel.index to remove that row.
                            viewModel.toAllDelete(itme.id, 3, position)

                        }

                    })

            }

            if (view.id == R.id.ll_menu) {

                // Buy mode is single select. With item 0 chosen, tapping item 2 clears 0 and
                // chooses 2; tapping 2 again leaves nothing chosen. Only the rows that change are
                // notified.
                if (viewModel.type == 1) {
                    var i = 0
                    for (item in adapterCart.data) {
                        if (i == position) {

                            item.chose = !item.chose

                            adapter.notifyItemChanged(i)

                        } else if (item.chose) {
                            item.chose = false

                            adapter.notifyItemChanged(i)

                        }

                        i += 1

                    }


                } else {

                    // In edit mode only the tapped row flips, so several rows can be chosen for
                    // deletion.
                    val itme = adapter.getItem(position) as CartListBean.ListBean

                    itme.chose = !itme.chose

                    adapter.notifyItemChanged(position)

                }


                setSumMoney()

                isAllChose()

            }
        }



        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }




        // This sets every item to the toggle's state. In buy mode it can choose several rows,
        // which llBuy then refuses to settle.
        mBinding.llAllBuy.setOnClickListener {

            viewModel.allBuy = !viewModel.allBuy
            if (viewModel.allBuy) mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on) else mBinding.imgAllBuy.setImageResource(
                R.mipmap.me_chose_off
            )

            for (item in adapterCart?.data!!) {
                item.chose = viewModel.allBuy
            }

            adapterCart?.notifyDataSetChanged()

            setSumMoney()

        }

        // Both directions clear every choice, so a selection made in one mode never carries into
        // the other; sumChoseStatus then turns both toggles off.
        mBinding.llType.setOnClickListener {

            if (viewModel.type == 1) {

                viewModel.type = 2

                mBinding.tvType.setText(getString(R.string.complete))
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE



                if (!adapterCart.data.isEmpty()) {
                    for (item in adapterCart.data) {
                        item.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }

                sumChoseStatus()

            } else {
                viewModel.type = 1


                if (!adapterCart.data.isEmpty()) {
                    for (item in adapterCart.data) {
                        item.chose = false
                    }
                    adapterCart.notifyDataSetChanged()
                }

                // Recomputed here because the sum panel comes back into view; after clearing, the
                // total shows zero.
                setSumMoney()

                mBinding.tvType.setText(getString(R.string.edit))
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE

                sumChoseStatus()
            }

        }
        // The total is not recomputed here because the sum panel is hidden in edit mode.
        mBinding.llAllDelete.setOnClickListener {
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on) else mBinding.imgAllDelete.setImageResource(
                R.mipmap.me_chose_off
            )

            for (item in adapterCart?.data!!) {
                item.chose = viewModel.allDelete
            }

            adapterCart?.notifyDataSetChanged()

        }
        mBinding.butDelete.setOnClickListener {

            // Joins the ids of the chosen items with commas, for example ids 5 and 8 give "5,8".
            // The string stays empty when nothing is chosen.
            var goodIds = ""

            for (item in adapterCart?.data!!) {
                if (item.chose) {

                    goodIds = if (null == goodIds || goodIds.length == 0) {
                        item.id
                    } else {
                        goodIds + "," + item.id
                    }


                }
            }

            if (null == goodIds || goodIds.length == 0) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            } else {

                PopuDeleteTipsUtils.show(
                    this,
                    getString(R.string.confirm_to_delete_the_selected_product),
                    getString(R.string.sure),
                    mBinding.butDelete,
                    object : ChoiceData {
                        override fun onRestuse(content: String) {

                            showLoadingTwo()

                            // Op code 4 marks a bulk delete. The index observer handles only code
                            // 3, so this path removes no rows locally, and the position 0 is not
                            // used for removal.
                            viewModel.toAllDelete(goodIds, 4, 0)

                        }

                    })
            }
        }

        mBinding.llBuy.setOnClickListener {


            // The loop takes the chosen item. Checkout takes one sku_id, so when the all-select
            // toggle has chosen several, buying is refused instead of settling only the last.
            var itme: CartListBean.ListBean? = null

            for (item in adapterCart?.data!!) {
                if (item.chose) {
                    if (itme != null) {
                        ToastUtils.showShort(getString(R.string.only_one_item_can_be_settled))
                        return@setOnClickListener
                    }

                    itme = item

                }
            }

            if (itme == null) {
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
            } else {

                // Checkout receives the chosen item's sku_id and goods_num as bundle extras.
                UiSwitch.bundle(
                    this,
                    OrderConActivity::class.java,
                    B().putString("sku_id", itme.sku_id).putInt("goods_num", itme.goods_num).ok()
                )

            }
        }

    }

    /**
     * Sets both all-select flags from the chose flags. On an empty list allChose is false,
     * matching isAllChose.
     */
    fun sumChoseStatus() {

        var allChose = adapterCart.data.isNotEmpty()

        for (item in adapterCart.data) {
            if (!item.chose) {
                allChose = false

            }
        }

        viewModel.allBuy = allChose
        if (viewModel.allBuy) mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on) else mBinding.imgAllBuy.setImageResource(
            R.mipmap.me_chose_off
        )

        viewModel.allDelete = allChose
        if (viewModel.allDelete) mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on) else mBinding.imgAllDelete.setImageResource(
            R.mipmap.me_chose_off
        )

    }

    /**
     * Adds price times goods_num over the chosen items only, scaled up by 1000 and divided back
     * before DecimalUtils formats it. For price 12.5 and goods_num 2 that is 12.5 × 1000 × 2 =
     * 25000, then 25000 / 1000 = 25.0. With nothing chosen the total stays 0.0.
     */
    fun setSumMoney() {

        var m = 0.0

        for (item in adapterCart.data) {

            if (item.chose) {
                m += item.price.toDouble() * 1000 * item.goods_num
            }

        }

        val numS = DecimalUtils.getNumber(m / 1000)

        mBinding.tvZMoney.setText(getString(R.string.amount_to) + "：" + getString(R.string.money_tips) + numS)

    }

    /**
     * Has the same outcome as sumChoseStatus: both toggles are on only when the list is non-empty
     * and every item is chosen. It runs after a row tap and after a single-row delete.
     */
    fun isAllChose() {

        val data = adapterCart.data

        // An empty list, for instance after the last row is deleted, forces both toggles off
        // instead of counting as all chosen.
        if (null == data || data.size == 0) {

            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)

            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)

        } else {

            var allChoseStatus = true

            // The loop does not stop early; one unchosen item is enough to leave both flags false.
            for (item in data) {
                if (!item.chose) {

                    allChoseStatus = false

                }
            }

            if (allChoseStatus) {

                viewModel.allBuy = true
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)

                viewModel.allDelete = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)

            } else {

                viewModel.allBuy = false
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)

                viewModel.allDelete = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)

            }

        }

    }


}
