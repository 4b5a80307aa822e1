/*
 * A bottom sheet for choosing a quantity of one Sku from skuList, which the caller fills. Type 1
 * labels the action button as adding to the cart; any other type labels it as paying now and opens
 * the order confirmation screen. startOperate shows the product at pos and stores its id in the
 * view model. The quantity lives in viewModel.goods_num, and the plus and minus buttons change it.
 */
package com.example.taolaishuanapp.pop

import android.content.Intent
import android.view.Gravity
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPurchSpecBinding
import com.example.taolaishuanapp.ui.adapter.GoodsSortAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.dealer.purchase.PurchOrderConActivity
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PurchSpecDialog : NewBasicDialogFragment<DialogPurchSpecBinding, GoodViewModel>() {

    private lateinit var confirmCallback: ((Int) -> Unit)
    private lateinit var cancelCallback: (() -> Unit)
    private var sortAdapter: GoodsSortAdapter? = null
    /**
     * A value of 1 gives the add-to-cart label, on which a tap does nothing here. Any other value
     * gives the pay-now label, and the button then opens the order screen.
     */
    private var type=1
    /**
     * This is an index into skuList, and it picks the product to show.
     */
    var pos=0

    /**
     * The caller must fill this before the dialog starts, because startOperate reads it.
     */
    var skuList: ArrayList<Sku> = arrayListOf()
    private var goodsDelBean: GoodsDelBean? = null

    fun newInstance(
        type: Int,
        pos: Int = 0,
        cancelCallback: () -> Unit = {},
        confirmCallback: (Int) -> Unit
    ): PurchSpecDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        this.pos = pos
        return this
    }

    override fun getViewModel(): Class<GoodViewModel> {
        return GoodViewModel::class.java
    }

    override fun startOperate() {
        if (1 == type) {
            mBinding.tvOperate.setText("加入购物车")
        }else{
            mBinding.tvOperate.setText("立即支付")
        }
        // The range check keeps a bad index from throwing. For example, with an empty list the
        // indices are empty, so no product info and no sku_id get set.
        if (pos in skuList.indices) setGoodsInfo(pos)
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }


    private fun setGoodsInfo(pos: Int) {

        // The id is stored in the view model so the order screen can later receive it as the
        // sku_id extra.
        viewModel.sku_id = skuList.get(pos).id
        ImageLoader.loadImage(
            requireContext(),
            mBinding.imPhoto,
            skuList.get(pos).pic
        )
        mBinding.tvName.setText(skuList.get(pos).name)
        mBinding.tvPrice.setText(skuList.get(pos).price)

    }


    /**
     * 点击事件
     */
    override fun clickListener() {
        // Tapping the separator line closes the dialog, just like the close icon.
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.relMinus.setOnNoDoubleClickListener {
            // The minus button keeps the count at 1 or above. A goods_num of 2 becomes 1, while a
            // goods_num of 1 stays 1.
            if (viewModel.goods_num < 2) return@setOnNoDoubleClickListener
            viewModel.goods_num--
            mBinding.tvNum.setText(viewModel.goods_num.toString() + "")
        }
        mBinding.relAdd.setOnNoDoubleClickListener {
            // No upper limit is checked here.
            viewModel.goods_num++
            mBinding.tvNum.setText(viewModel.goods_num.toString() + "")
        }
        mBinding.tvOperate.setOnNoDoubleClickListener {
            // Only a type other than 1 opens the order screen.
            if (1!=type){
                var intent=Intent(
                    requireContext(),
                    PurchOrderConActivity::class.java
                )
              // The sku_id and goods_num extras carry the chosen product and quantity to
              // PurchOrderConActivity.
              intent.putExtra("sku_id",viewModel.sku_id)
                intent.putExtra("goods_num",viewModel.goods_num)
                startActivity(intent)
            }

        }

    }

}
