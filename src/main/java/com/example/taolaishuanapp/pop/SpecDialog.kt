/*
 * A bottom sheet where the user picks one SKU of a goods item and a quantity, then either adds it
 * to the cart (type 1) or opens order confirmation (any other type). newInstance must run before
 * the dialog is shown, because startOperate reads the goods, type and start index it stores. The
 * chosen SKU's id and the quantity live in GoodViewModel as sku_id and goods_num. setGoodsInfo and
 * the plus and minus buttons write them, and tvOperate reads them.
 */
package com.example.taolaishuanapp.pop

import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogSpecBinding
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SpecDialog : NewBasicDialogFragment<DialogSpecBinding, GoodViewModel>() {
    /**
     * Only newInstance sets these, and reading a lateinit before it is set throws.
     */
    private lateinit var cancelCallback: (() -> Unit?)
    private lateinit var confirmCallback: ((Int) -> Unit?)
    private var type = 1// 1 加入购物车  2 立即购买
    /**
     * Index into skuList of the SKU selected at start. It must be inside the goods' SKU list, or
     * skuList[pos] throws.
     */
    var pos = 0
    private var goodsDelBean:GoodsDelBean? = null

    private var sortAdapter: GoodsSortAdapter?=null
    /**
     * addAll copies references, so the isSelect flags set here change the same Sku objects that
     * goodsDelBean holds.
     */
    var skuList = ArrayList<Sku>()

    override fun getViewModel() = GoodViewModel::class.java

    override fun startOperate() {
        // A dialog that the system restores, after a rotation say, was never given its goods: it closes
        if (goodsDelBean == null) return dismiss()
        if (1 == type) {
            mBinding.tvOperate.text = getString(R.string.add_shopping_cart)
        } else {
            mBinding.tvOperate.text = getString(R.string.immediate_payment)
        }

        sortAdapter = GoodsSortAdapter()
        mBinding.revSort.layoutManager = LinearLayoutManager(context)
        mBinding.revSort.adapter = sortAdapter
        mBinding.revSort.clearFocus()
        mBinding.revSort.isFocusable = false

        // Clearing every flag and then setting one keeps exactly one row selected. For example,
        // tapping position 2 selects only skuList[2] and moves sku_id to its id. The whole list is
        // redrawn because at least two rows changed.
        sortAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            for (i in skuList){
                i.isSelect = false
            }
            skuList[position].isSelect =true
            setGoodsInfo(position)
            sortAdapter?.notifyDataSetChanged()
        }

        //初始化
        if (!StringUtils.isEmpty(goodsDelBean!!.skuList)) {
            for(i in goodsDelBean!!.skuList!!){
                i.isSelect = false
            }
            skuList.addAll(goodsDelBean!!.skuList!!)
            skuList[pos].isSelect = true
            setGoodsInfo(pos)
            sortAdapter?.setNewInstance(skuList)
        }
    }

    /**
     * Shows the chosen SKU's picture, name and price in the header and records its id for the
     * order intent.
     */
    private fun setGoodsInfo(pos:Int) {
        viewModel.sku_id = skuList[pos].id
        ImageLoader.loadImage(requireContext(), mBinding.imPhoto,skuList[pos].pic)
        mBinding.tvName.text = skuList[pos].name
        mBinding.tvPrice.text = skuList[pos].price
    }

    fun newInstance(type:Int,goodsDelBean: GoodsDelBean,pos:Int=0,cancelCallback: (() -> Unit?) = {},
                    confirmCallback: ((Int) -> Unit?)): SpecDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type=type
        this.goodsDelBean=goodsDelBean
        this.pos=pos
        return this
    }

    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.relMinus.setOnNoDoubleClickListener {
            // The quantity never drops below 1: at 1 this tap does nothing, and at 3 it becomes 2.
            // The plus button has no upper limit.
            if(viewModel.goods_num<2){
                return@setOnNoDoubleClickListener
            }
            viewModel.goods_num--
            mBinding.tvNum.text = viewModel.goods_num.toString() + ""
        }

        mBinding.relAdd.setOnNoDoubleClickListener {
            viewModel.goods_num++
            mBinding.tvNum.text = viewModel.goods_num.toString() + ""
        }

        mBinding.relAddress.setOnNoDoubleClickListener {
            startActivity(Intent(requireContext(), AddressActivity::class.java))
        }

        // For type 1, the addCart flow is collected while the lifecycle is at least CREATED. Each
        // value it emits is toasted and then closes the dialog. Any other type passes sku_id and
        // goods_num to OrderConActivity and leaves the dialog open.
        mBinding.tvOperate.setOnNoDoubleClickListener {
            if (1==type){
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.addCart()
                            .collectLatest {
                                ToastUtils.showShort(it)
                                dismiss()
                            }
                    }
                }
            }else{
                startActivity(Intent(requireContext(),OrderConActivity::class.java).apply {
                    putExtra("sku_id",viewModel.sku_id)
                    putExtra("goods_num",viewModel.goods_num)
                })
            }

        }
    }

    /**
     * The sheet is anchored to the bottom of the screen.
     */
    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }
}
