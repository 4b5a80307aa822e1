/*
 * Shows the factory shopping cart: the view model loads the rows into adapterCart, and each row's
 * chose flag drives the selected total, the select-all icons, checkout and deletion.
 * viewModel.type holds the screen's mode. In mode 1 the total and buy bar are shown, and a tap
 * leaves at most one row chosen. In mode 2 the delete bar is shown, and taps toggle rows freely.
 * Deletes go through toAllDelete, and each change to the chose flags is followed by setSumMoney
 * and isAllChose or sumChoseStatus, which keep the total and the select-all state in step.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryShopCartBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.FactoryShopCartAdapter
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShopCartViewModel
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.UiSwitch

class FactoryShopCartActivity : BasicActivity<ActivityFactoryShopCartBinding, FactoryShopCartViewModel>() {
    /**
     * Holds the displayed rows. Its data list, not the view model's list, is what the total,
     * selection and delete code read, so local edits such as removeAt show up there at once.
     */
    var adapterCart: FactoryShopCartAdapter = FactoryShopCartAdapter()

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.shopping_cart)
        mBinding.recyclerView.adapter = adapterCart
        // The loading overlay is shown before the fetch, and the list observer below hides it once
        // rows arrive.
        showLoadingTwo()
        viewModel.getInfo()
        viewModel.list.observe(this){
            val number = it?.size
            // The count label is built as the common string, the count, then the piece and goods
            // strings. With three rows the number 3 sits between those strings.
            mBinding.tvNumberGoods.text = "${getString(R.string.common)}" + number + ("${getString(R.string.piece)}${getString(R.string.goods)}")
            // Replaces the adapter rows with the new list. The chose flags then come from the
            // fetched beans, and the total is recomputed at the end of this block.
            adapterCart?.setNewInstance(it as MutableList<CartListBean.ListBean>)
            hideLoadingTwo()
            if (it.isEmpty()){
                mBinding.listEmpty.visibility = View.VISIBLE
            }
            // A reload while in mode 2 switches back to mode 1 and restores that mode's label and
            // bars.
            if(viewModel.type == 2){
                viewModel.type = 1
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
            }
            setSumMoney()

        }
        viewModel.index.observe(this){
            // This observer only reacts when optaTtype is 3. The single-row delete calls
            // toAllDelete with 3, and the batch delete calls it with 4. it is the adapter position
            // that was passed to that call.
            if(viewModel.optaTtype == 0x3){
                hideLoadingTwo()
                try {
                    // An exception thrown from here down is caught, and then none of the following
                    // updates run.
                    adapterCart?.removeAt(it)
                    if(adapterCart?.data?.size == 0){
                        mBinding.listEmpty.visibility = View.VISIBLE
                        mBinding.tvNumberGoods.text = "${getString(R.string.common)}0${getString(R.string.piece)}${getString(R.string.goods)}"
                    }else{
                        val number = adapterCart?.data?.size
                        mBinding.tvNumberGoods.text = "${getString(R.string.common)}" + number + ("${getString(R.string.piece)}${getString(R.string.goods)}")
                    }
                    setSumMoney()
                    // After the removal the select-all flags are worked out again. Removing the
                    // only unchosen row therefore turns them on.
                    isAllChose()
                }catch (e:Exception){

                }
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        // Child clicks are registered only for the per-row delete button and the row's choose
        // area.
        adapterCart?.addChildClickViewIds(R.id.ll_delete,R.id.ll_menu)
        adapterCart?.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.ll_delete){
                PopuDeleteTipsUtils.show(this,
                    getString(R.string.good_delete_tips),
                    getString(R.string.sure),mBinding.llData,object : ChoiceData{
                        override fun onRestuse(content: String) {
                            // The item is read when the dialog confirms, using the position
                            // captured at tap time. Its id must be non-null, or !! throws.
                            val listBean = adapter.getItem(position) as CartListBean.ListBean
                            showLoadingTwo()
                            viewModel.toAllDelete(listBean.id!!, 3,position)
                        }
                    })
            }
            if(view.id == R.id.ll_menu){
                if (viewModel.type == 1){
                    // outside edit mode only one item can be chosen at a time
                    var ii = 0
                    adapterCart!!.data.forEach {
                        if(ii == position){
                            it?.let {
                                it.chose = !it.chose
                                adapter.notifyItemChanged(ii)
                            }
                        }else{
                            it?.let {
                                if(it.chose){
                                    it.chose = false
                                    adapter.notifyItemChanged(ii)
                                }
                            }
                        }
                        // ii counts every entry, null ones included, so it stays equal to the
                        // adapter position.
                        ii++
                    }
                }else{
                    // In mode 2 each tap toggles just this row, so any mix of rows can be chosen
                    // for deletion.
                    val listBean = adapter.getItem(position) as CartListBean.ListBean
                    listBean.let {
                        it.chose = !it.chose
                        adapter.notifyItemChanged(position)
                    }
                }
                setSumMoney()
                isAllChose()
            }
        }
        mBinding.llAllBuy.setOnClickListener {
            // Select-all in mode 1 does not keep the one-item rule and marks every row. Checkout
            // then refuses when more than one row is chosen.
            viewModel.allBuy = !viewModel.allBuy
            if (viewModel.allBuy){
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
            }else{
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            }
            adapterCart.data.forEach {
                it?.let {
                    it.chose = viewModel.allBuy
                }
            }
            adapterCart?.notifyDataSetChanged()
            setSumMoney()
        }
        // Switches between mode 1 and mode 2. Both directions clear every chose flag, so a
        // selection never carries across modes. sumChoseStatus then sets both select-all icons
        // again from the cleared flags.
        mBinding.llType.setOnClickListener {
            if (viewModel.type == 1){
                viewModel.type = 2
                mBinding.tvType.text = getString(R.string.complete)
                mBinding.llSum.visibility = View.GONE
                mBinding.llDelete.visibility = View.VISIBLE
                if(adapterCart.data.isNotEmpty()){
                    adapterCart.data.forEach {
                        it?.let {
                            it.chose = false
                        }
                    }
                    adapterCart.notifyDataSetChanged()
                }
                sumChoseStatus()
            }else{
                viewModel.type = 1
                if(adapterCart.data.isNotEmpty()){
                    adapterCart.data.forEach {
                        it?.let {
                            it.chose = false
                        }
                    }
                    adapterCart.notifyDataSetChanged()
                }
                // The total is recomputed after clearing, so it reads zero. The branch into mode 2
                // skips this because the sum bar is hidden there.
                setSumMoney()
                mBinding.tvType.text = getString(R.string.edit)
                mBinding.llSum.visibility = View.VISIBLE
                mBinding.llDelete.visibility = View.GONE
                sumChoseStatus()
            }
        }
        mBinding.llAllDelete.setOnClickListener {
            // Select-all for mode 2. Unlike llAllBuy it does not update the total, which is hidden
            // in this mode.
            viewModel.allDelete = !viewModel.allDelete
            if (viewModel.allDelete){
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }else{
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
            adapterCart.data.forEach {
                it?.let {
                    it.chose = viewModel.allDelete
                }
            }
            adapterCart?.notifyDataSetChanged()
        }
        mBinding.butDelete.setOnClickListener {
            // Builds a comma-separated list of the chosen rows' ids in adapter order. Chosen rows
            // with ids 7 and 9 give 7,9.
            var id = ""
            adapterCart.data.forEach {
                it?.let {
                    if(it.chose){
                        id = if(id.isNotEmpty()){
                            "$id,${it.id}"
                        }else{
                            it.id
                        }
                    }
                }
            }
            if (id.isNotEmpty()){
                PopuDeleteTipsUtils.show(this,
                    getString(R.string.confirm_to_delete_the_selected_product),
                    getString(R.string.sure),mBinding.butDelete,object : ChoiceData{
                        override fun onRestuse(content: String) {
                            showLoadingTwo()
                            // The batch delete passes 4 and position 0. The index observer only
                            // removes rows locally when optaTtype is 3.
                            viewModel.toAllDelete(id, 4, 0)
                            }
                            })
            }else{
                ToastUtils.showShort(getString(R.string.please_select_the_item_to_delete))
            }
        }
        mBinding.llBuy.setOnClickListener {
            // The loop takes the chosen item. In mode 1 a tap leaves at most one item chosen, but
            // select-all can mark several: checkout takes one sku_id, so buying is then refused.
            var listBean:CartListBean.ListBean? = null
            adapterCart.data.forEach {
                it?.let {
                    if(it.chose){
                        if(listBean != null){
                            ToastUtils.showShort(getString(R.string.only_one_item_can_be_settled))
                            return@setOnClickListener
                        }
                        listBean = it
                    }
                }
            }
            listBean?.let {
                UiSwitch.bundle(this,OrderConActivity::class.java,
                    B().putString("sku_id",it.sku_id).putInt("goods_num",it.goods_num!!).ok())
            }?:ToastUtils.showShort(getString(R.string.please_select_the_item_to_be_settled))
        }
    }

    /**
     * Both select-all flags follow whether every non-null item is chosen. On an empty list the
     * flag is false, so both icons show as off.
     */
    fun sumChoseStatus() {
        // Starts true only for a non-empty list and becomes false at the first unchosen non-null
        // row. A list holding only null rows stays true.
        var is_chose = adapterCart.data.isNotEmpty()
        adapterCart.data.forEach {
            it?.let {
                if(!it.chose){
                    is_chose = false
                }
            }
        }
        viewModel.allBuy = is_chose
        if (viewModel.allBuy){
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
        }

        viewModel.allDelete = is_chose
        if (viewModel.allDelete){
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
        }else{
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**
     * Each chosen row adds price times 1000 times its quantity. Price 12.5 with quantity 2 gives
     * 25000, and price 0.3 with quantity 3 gives 900. The sum 25900 divided by 1000 gives 25.9.
     * Every chosen row needs a non-null price and goods_num, or !! throws.
     */
    fun setSumMoney() {
        var zPrice = .0
        adapterCart.data.forEach {
            it?.let {
                if(it.chose){
                    // summed scaled by 1000, divided back below
                    zPrice += (it.price!!.toDouble() * 1000) * it.goods_num!!
                }
            }
        }
        mBinding.tvZMoney.text = "${getString(R.string.amount_to)}：" + getString(R.string.money_tips) + DecimalUtils.getNumber(zPrice / 1000)
    }
    /**
     * As in sumChoseStatus, an empty list leaves isAllChose false, which forces both select-all
     * flags and icons off. Null entries are ignored when checking.
     */
    fun isAllChose(){
        var isAllChose = false
        // For a non-empty list, i follows the same rule as in sumChoseStatus, and both flags and
        // icons are set from it.
        if(adapterCart.data != null && adapterCart.data.size != 0){
            var i = true
            adapterCart.data.forEach {
                it?.let {
                    if(!it.chose){
                        i = false
                    }
                }
            }
            isAllChose = i
            if (!isAllChose){
                viewModel.allBuy = isAllChose
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
                viewModel.allDelete = isAllChose
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }else{
                viewModel.allBuy = isAllChose
                mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_on)
                viewModel.allDelete = isAllChose
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
        }
        // Repeats the off case for an empty list or a not-all-chosen result, so those states
        // always end with both flags false and both icons off.
        if(adapterCart.data == null || adapterCart.data.size == 0 || !isAllChose) {
            viewModel.allBuy = isAllChose
            mBinding.imgAllBuy.setImageResource(R.mipmap.me_chose_off)
            viewModel.allDelete = isAllChose
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
        }
    }

    /**
     * Returns the view model class that the base activity works with.
     */
    override fun getViewModel(): Class<FactoryShopCartViewModel> = FactoryShopCartViewModel::class.java
}
