/*
 * Shows a dialog at the bottom of the screen where the user enters a new price for each sku of one
 * goods item, can tick labels, and submits one sku at a time through SelectViewModel. The caller
 * fills the dialog with newInstance before showing it. startOperate then clears each sku's inputs
 * and each label's selection, binds both lists and wires the submit button. A submit checks the
 * price against the sku's minimum, joins the selected label values with commas, and collects the
 * view model's flow, showing each result in a toast and posting a refresh event. keyboard() pads
 * the bottom of the layout by the keyboard's height so the price inputs stay visible.
 */
package com.example.taolaishuanapp.pop

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogChangeBinding
import com.example.taolaishuanapp.ui.adapter.ChangePriceAdapter
import com.example.taolaishuanapp.ui.adapter.LabelAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChangeDialog : NewBasicDialogFragment<DialogChangeBinding, SelectViewModel>() {
    var changePriceAdapter: ChangePriceAdapter? = null
    var mContext: Activity? = null
    var goodsDelBean: GoodsDelBean? = null
    var goodsId: String = ""
    /**
     * These are the label options. The isSelect flag on each entry holds its selection, and the
     * submit handler reads it.
     */
    var dictData: ArrayList<KidBean> = ArrayList()
    private var labelAdapter: LabelAdapter? = null
    private var cancelCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null
    /**
     * This fills in this instance and returns it. It must run before the dialog starts, because
     * startOperate dereferences goodsDelBean with !! (a restored dialog without it closes).
     */
    fun newInstance(
        goodsDelBean: GoodsDelBean,
        id: String,
        dictData: ArrayList<KidBean>,
        cancelCallback: (() -> Unit) = {},
        confirmCallback: (() -> Unit),
    ): ChangeDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.goodsDelBean = goodsDelBean
        goodsId = id
        this.dictData = dictData
        return this
    }

    override fun startOperate() {
        // A dialog that the system restores, after a rotation say, was never given its goods: it closes
        if (goodsDelBean == null) return dismiss()
        // The view model receives goodsId here, before any submit can run.
        viewModel.id = goodsId
        mBinding.tvName.text = goodsDelBean?.name
        if (!StringUtils.isEmpty(dictData)) {
            // The caller's list objects are used directly, so selections from an earlier showing
            // would carry over; clearing them starts each showing with nothing ticked.
            for (kidBean in dictData) kidBean.isSelect = false
            labelAdapter = LabelAdapter()
            mBinding.revLabel.adapter = labelAdapter
            mBinding.revLabel.layoutManager = GridLayoutManager(mContext, 3)
            labelAdapter!!.setNewInstance(dictData)
            // A tap flips isSelect on the entry at that position and redraws the whole grid.
            labelAdapter!!.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (dictData[position].isSelect) {
                    dictData[position].isSelect = false
                } else {
                    dictData[position].isSelect = true
                }
                labelAdapter!!.notifyDataSetChanged()
            }
        }



        changePriceAdapter = ChangePriceAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = changePriceAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        changePriceAdapter!!.addChildClickViewIds(R.id.tvPut, R.id.relPhoto)
        // The same Sku objects may have been edited before, so their entered values are cleared so
        // that each row opens empty.
        for (i in goodsDelBean!!.skuList) {
            i.inputPrice = ""
            i.isDelivery = false
            i.isPickUp = false
            i.isInstall = false
            i.isWarranty = false
            i.warrantyPeriod = ""
        }
        // Images are collected in sku order, so a row's position also indexes its own image in the
        // preview.
        val pic = ArrayList<String?>()

        for (i in goodsDelBean!!.skuList) {
            pic.add(i.pic)
        }

        changePriceAdapter!!.setNewInstance(goodsDelBean!!.skuList as ArrayList<Sku>)
        changePriceAdapter!!.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val i = view.id
            if (i == R.id.relPhoto) {
                PictureUtils.previewMedia(requireContext(), position, StringUtils.getPhotoList(pic), "image/*")
            } else if (i == R.id.tvPut) {
                // Nothing is submitted until a number has been entered as the price
                if (goodsDelBean!!.skuList[position].inputPrice.toDoubleOrNull() == null) return@setOnItemChildClickListener
                // The minimum is checked only when both strings are non-empty. For example, input
                // "80" with min_price "100" gives 80.0 < 100.0, which shows noLow followed by
                // "100" and stops the submit. An empty min_price skips the check.
                if (!StringUtils.isEmpty(goodsDelBean!!.skuList[position].inputPrice) && !StringUtils.isEmpty(
                        goodsDelBean!!.skuList[position].min_price
                    )
                ) {
                    if (goodsDelBean!!.skuList[position].inputPrice.toDouble() < goodsDelBean!!.skuList[position].min_price.toDouble()) {
                        ToastUtils.showShort(getString(R.string.noLow) + goodsDelBean!!.skuList[position].min_price)
                        return@setOnItemChildClickListener
                    }
                }
                // With labels "a", "b" and "c" where "a" and "c" are ticked, s becomes "a,c," and
                // the trim below gives "a,c". With nothing ticked, s stays empty and is sent as
                // is.
                var s = ""
                if (!StringUtils.isEmpty(dictData)) for (bean in dictData) {
                    if (bean.isSelect) {
                        s += bean.value + ","
                    }
                }
                if (!StringUtils.isEmpty(s)) {
                    s = s.substring(0, s.length - 1)
                }
                // Only the tapped row is sent, as its sku id paired with the entered price string.
                val insertList = arrayListOf(SkuParameter(goodsDelBean!!.skuList[position].id, goodsDelBean!!.skuList[position].inputPrice))
                // The collection runs in the fragment's lifecycleScope, so it is cancelled when
                // the dialog is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    // 在CREATED状态执行代码
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.selectInsert(insertList, s).collectLatest {
                            ToastUtils.showShort(it)
                            // After each result, "UPDATA_STORE" is posted on the bus with an empty
                            // payload so that subscribers can refresh.
                            RxBus.get().post("UPDATA_STORE", "")
                        }
                    }
                }
            }
        }
        keyboard()
    }

    private fun keyboard() {
        // The dialog and its window must already exist here; the !! operators throw otherwise.
        val window = dialog!!.window
        window!!.let {
            val decorView = it.decorView
            val rootView = decorView.rootView
            // 监听布局变化
            rootView.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                // 获取窗口可视区域
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.height
                // This is the root height minus the bottom of the visible area. With a root height
                // of 2000 and a visible bottom of 1200, the result is 800, which is above 300
                // (15%), so the placeholder grows to 800. A visible bottom of 1900 gives 100,
                // which counts as no keyboard.
                val keyboardHeight = screenHeight - r.bottom
                if (keyboardHeight > screenHeight * 0.15) { // 键盘弹出
                    (mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams).takeIf { it.height != keyboardHeight }?.apply {
                        height = keyboardHeight
                        mBinding.mPlaceholderView.layoutParams = this
                    }
                } else { // 键盘隐藏
                    (mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams).takeIf { it.height != 0 }?.apply {
                        height = 0
                        mBinding.mPlaceholderView.layoutParams = this
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Both vLine and imClose only dismiss the dialog.
     */
    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }
    }
}
