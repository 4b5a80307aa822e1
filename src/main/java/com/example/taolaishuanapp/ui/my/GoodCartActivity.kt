/*
 * Shows the shopping cart and keeps its item count, the total of chosen items and two select-all
 * icons in step with each item's chose flag. Cart data comes from viewModel.list and replaces the
 * adapter contents. viewModel.index reports a row position to remove, applied only when optaTtype
 * is 3. Row taps either toggle an item's chose flag or confirm a single delete. The edit toggle
 * switches viewModel.type between 1 and 2 and swaps the sum bar for the delete bar. Selection
 * lives on the item beans, so every recount walks adapterCart.data.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.GoodCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.my.viewmodel.GoodCartViewModel
import com.example.taolaishuanapp.utils.DecimalUtils

/**购物车*/
class GoodCartActivity :
    BasicActivity<ActivityGoodCartBinding, GoodCartViewModel>() {
    /**
     * Created with the activity; its data list is what every helper below reads to count, total
     * and build id strings.
     */
    var adapterCart: GoodCartAdapter = GoodCartAdapter()
    override fun getViewModel(): Class<GoodCartViewModel> {
        return GoodCartViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "购物车"
        mBinding.recyclerView.adapter = adapterCart
        // The loading indicator is hidden again in either observer, whichever delivers first.
        showLoadingTwo()
        viewModel.getInfo()
        viewModel.list.observe(this) {
            val size = it.size
            mBinding.tvNumberGoods.text = "共${size}件商品"
            adapterCart.setNewInstance(it as MutableList<CartListBean.ListBean>)
            hideLoadingTwo()
            // An empty list shows the placeholder, and setSumMoney then yields 0 because nothing
            // is chosen.
            if (it.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            setSumMoney()
        }
        viewModel.index.observe(this) {
            // Type 3 is the single-row delete started from the row's delete button, which also
            // supplies the position. Type 4 batch deletes do not remove rows here.
            if (viewModel.optaTtype==3){
                hideLoadingTwo()
                try {
                    // Any exception from the removal is caught and ignored, so the count and total
                    // are then left unchanged.
                    adapterCart.removeAt(it)
                    if (adapterCart?.data?.size == 0) {
                        mBinding.listEmpty.visibility = View.VISIBLE
                        mBinding.tvNumberGoods.text = "共0件商品"
                    }else{
                        val size = adapterCart.data.size
                        mBinding.tvNumberGoods.text = "共${size}件商品"
                    }
                    setSumMoney()
                    // After a removal the remaining items may all be chosen, so both select-all
                    // icons are recomputed.
                    isAllChose()
                } catch (e: Exception) {
                }
            }
        }

    }

    override fun clickListener() {
        // Only these two row views reach the child click listener below.
        adapterCart.addChildClickViewIds(
            R.id.ll_delete,
            R.id.ll_menu
        )
        adapterCart.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.ll_delete) {
                PopuDeleteTipsUtils.show(
                    this@GoodCartActivity,
                    "确定删除该商品么？",
                    "确定",
                    mBinding.llData, object : ChoiceData {
                        override fun onRestuse(content: String) {
                            // The item is read by the position i that was captured when the dialog
                            // opened, at the moment the user confirms.
                            val data =
                                adapter.getItem(i) as CartListBean.ListBean
                            showLoadingTwo()
                            // Passing 3 and i lets the index observer remove exactly this row once
                            // the view model reports back.
                            viewModel.toAllDelete(data.id, 3, i)
                        }
                    })

            }
            if (view.id == R.id.ll_menu) {
                val data =
                    adapter.getItem(i) as CartListBean.ListBean
                // The flag is flipped on the bean itself, so the total and the select-all state
                // are recomputed from all items.
                data.chose = !data.chose
                adapter.notifyItemChanged(i)
                setSumMoney()
                isAllChose()
            }
        }
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llAllBuy.setOnClickListener {
            // This overrides every item's individual choice with the new flag value and then
            // recomputes the total.
            viewModel.allBuy = !viewModel.allBuy
            if (viewModel.allBuy) {
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            }
            for (mo in adapterCart.data) {
                mo.chose = viewModel.allBuy
            }
            adapterCart.notifyDataSetChanged()
            setSumMoney()
        }
        mBinding.llType.setOnClickListener {
            val data = adapterCart.data
            // Type 1 is the normal mode and 2 is edit mode. notifyDataSetChanged redraws every row
            // after the switch.
            if (viewModel.type == 1) {
                viewModel.type = 2
                adapterCart.notifyDataSetChanged()
                mBinding.tvType.text = "完成"
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                // Both select-all icons are re-synced from the items when entering or leaving edit
                // mode.
                sumChoseStatus()
            } else {
                viewModel.type = 1
                adapterCart.notifyDataSetChanged()
                setSumMoney()
                mBinding.tvType.text = "编辑"
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        mBinding.llAllDelete.setOnClickListener {
            // This is the edit-mode counterpart of allBuy. It does not recompute the total,
            // because the sum bar is hidden while editing.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete) {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            for (mo in adapterCart.data) {
                mo.chose = viewModel.allDelete
            }
            adapterCart.notifyDataSetChanged()
        }
        mBinding.butDelete.setOnClickListener {
            val data = adapterCart.data
            // Chosen ids are joined with commas in list order. For example, chosen ids 5 and 9
            // give "5,9".
            var ids = ""
            for (mo in data) {
                if (mo.chose) {
                    if (ids.isNullOrEmpty()) {
                        ids = mo.id
                    } else {
                        ids += "," + mo.id
                    }
                }
            }
            // An empty string means no item is chosen, so the user gets a prompt instead of the
            // confirm dialog.
            if (ids.isNullOrEmpty()) {
                ToastUtils.showShort("请选择要删除的项！")
            } else {
                PopuDeleteTipsUtils.show(
                    this@GoodCartActivity,
                    "确定要删除所选商品",
                    "确定",
                    mBinding.butDelete, object : ChoiceData {
                        override fun onRestuse(content: String) {
                            showLoadingTwo()
                            // Type 4 marks a batch delete, and position 0 is sent because no
                            // single row applies.
                            viewModel.toAllDelete(ids, 4, 0)
                        }
                    })
            }
        }
        mBinding.llBuy.setOnClickListener {
            val data = adapterCart.data
            // The ids are built in the same way as for delete, from the items currently chosen.
            var ids = ""
            for (mo in data) {
                if (mo.chose) {
                    if (ids.isNullOrEmpty()) {
                        ids = mo.id
                    } else {
                        ids += "," + mo.id
                    }
                }
            }
            if (ids.isNullOrEmpty()) {
                ToastUtils.showShort("请选择要结算的项！")
            } else {

            }
        }
    }

    /**判断某个方法选中是否为全选*/
    fun sumChoseStatus() {
        var chose = adapterCart.data.isNotEmpty()
        // The flag starts true only for a non-empty list and any unchosen item clears it. On an
        // empty list both icons show off.
        for (mo in adapterCart.data) {
            if (!mo.chose) {
                chose = false
            }
        }
        // Both flags always receive the same value, so the buy and delete icons agree.
        viewModel.allBuy = chose
        if (viewModel.allBuy) {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }
        viewModel.allDelete = chose
        if (viewModel.allDelete) {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        } else {
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**设置总金额*/
    fun setSumMoney() {
        var sum = 0.0
        // Only chosen items add to the sum. Quantity multiplies the scaled unit price.
        for (mo in adapterCart.data) {
            if (mo.chose) {
                val price = mo.price.toDouble() * 1000
                val goodsNum = mo.goods_num
                sum += (price * goodsNum)
            }
        }
        val fl = sum / 1000.0
        // DecimalUtils formats the result before it is shown after the currency sign.
        val number = DecimalUtils.getNumber(fl)
        mBinding.tvZMoney.text = "合计：¥${number}"
    }

    /**
     * Sets both select-all flags and icons on only when the list is non-empty and every item is
     * chosen; otherwise it sets them off. This matches sumChoseStatus.
     */
    fun isAllChose() {
        val data = adapterCart.data
        // With no items, both select-all flags and icons are forced off, as in sumChoseStatus.
        if (data.isNullOrEmpty() || data.size == 0) {
            viewModel.allBuy = false
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        } else {
            var chose = true
            for (mo in data) {
                if (!mo.chose) {
                    chose = false
                }
            }
            if (chose) {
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
