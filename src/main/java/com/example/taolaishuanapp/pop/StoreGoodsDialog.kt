/*
 * Shows one store good in a bottom dialog, with its name, a grid of label choices and a list of
 * its SKUs whose prices can be submitted or which can be deleted. newInstance fills the fields on
 * this instance, and startOperate then reads them to bind both adapters. Label selection lives in
 * the isSelect flags of the dictData items, which are the same objects the caller passed in. Each
 * price submit or delete starts a coroutine that collects a SelectViewModel flow and shows every
 * emitted message as a toast. A global layout listener resizes a placeholder view to the keyboard
 * height.
 */
package com.example.taolaishuanapp.pop

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogStoreGoodsBinding
import com.example.taolaishuanapp.ui.adapter.LabelAdapter
import com.example.taolaishuanapp.ui.adapter.StorePriceAdapter
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoreGoodsDialog : NewBasicDialogFragment<DialogStoreGoodsBinding, SelectViewModel>() {

    var changePriceAdapter: StorePriceAdapter? = null
    var goodsDelBean: StoreGoodsDelBean? = null
    var id: String = ""

    var dictData: ArrayList<KidBean> = arrayListOf()

    private var labelAdapter: LabelAdapter? = null

    var mContext: Activity? = null

    /**
     * Must be called on the instance before it is shown, because startOperate reads goodsDelBean,
     * id and dictData from the fields set here. It returns the same instance, so the setup can be
     * chained.
     */
    fun newInstance(
        goodsDelBean: StoreGoodsDelBean,
        id: String,
        dictData: ArrayList<KidBean>, cancelCallback: () -> Unit = {},
        confirmCallback: () -> Unit
    ): StoreGoodsDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.goodsDelBean = goodsDelBean
        this.id = id
        this.dictData = dictData
        return this
    }

    private var confirmCallback: () -> Unit = {}
    private var cancelCallback: () -> Unit = {}

    override fun startOperate() {
        // A dialog that the system restores, after a rotation say, was never given its goods: it closes
        if (goodsDelBean == null) return dismiss()

        // The view model receives the goods id before any skuChange or skuDelete call is made from
        // this dialog.
        viewModel.id = id

        mBinding.tvName.text = goodsDelBean?.name

        if (!StringUtils.isEmpty(dictData)) {
            labelAdapter = LabelAdapter()

            mBinding.revLabel.adapter = labelAdapter
            mBinding.revLabel.layoutManager = GridLayoutManager(mContext, 3)

            if (!StringUtils.isEmpty(goodsDelBean?.tags)) {
                // Each tag of the goods that equals a KidBean value marks that label as selected,
                // so the grid opens with the goods' current labels checked.
                for (i in goodsDelBean?.tags!!) {
                    for (j in dictData) {
                        if (i == j.value) {
                            j.isSelect = true
                        }
                    }
                }
            }

            labelAdapter?.setNewInstance(dictData)
            // A tap only flips isSelect in dictData. The chosen labels are read back when the
            // price of a SKU is submitted.
            labelAdapter?.setOnItemClickListener { _, _, position ->
                if (dictData[position].isSelect) {
                    dictData[position].isSelect = false
                } else {
                    dictData[position].isSelect = true
                }

                labelAdapter?.notifyDataSetChanged()
            }
        }

        changePriceAdapter = StorePriceAdapter()

        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = changePriceAdapter
        // The RecyclerView itself is kept from holding focus.
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false

        changePriceAdapter?.addChildClickViewIds(
            R.id.tvPut,
            R.id.relPhoto,
            R.id.tvDelete
        )

        val picList = arrayListOf<String?>()
        // goodsDelBean and its skuList must be non-null here. picList is built once and kept in
        // step with the adapter when a SKU is removed.
        for (i in goodsDelBean?.skuList!!) {
            picList.add(i.pic)
        }

        // The position passed to the child click listener is used as an index into
        // goodsDelBean.skuList and picList, so both must stay in the same order as the adapter's
        // rows.
        changePriceAdapter?.setNewInstance(goodsDelBean?.skuList as ArrayList<Sku>)
        changePriceAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.relPhoto -> {

                    // Opens the preview at the tapped row's index within the full picture list.
                    PictureUtils.previewMedia(
                        requireContext(),
                        position,
                        StringUtils.getPhotoList(picList),
                        "image/*"
                    )

                }
                R.id.tvPut -> {
                    // Nothing is submitted while the price is empty or not a number
                    if (goodsDelBean?.skuList!![position].price.toDoubleOrNull() != null) {
                        if (!StringUtils.isEmpty(goodsDelBean?.skuList!![position].min_price)) {
                            // min_price must parse as a number too. For example, price "9.5" with
                            // min_price "10" shows the noLow text followed by "10", and nothing is
                            // sent.
                            if ((goodsDelBean?.skuList!![position].price.toDouble()) < (goodsDelBean?.skuList!![position].min_price.toDouble())) {
                                ToastUtils.showShort(getString(R.string.noLow) + goodsDelBean?.skuList!![position].min_price)
                                return@setOnItemChildClickListener
                            }
                        }

                        // Joins the value of every selected label with commas. For example,
                        // selected values "a" and "b" give "a,b,", and the last character is
                        // trimmed below to give "a,b". With nothing selected, tags stays empty.
                        var tags = ""
                        if (!StringUtils.isEmpty(dictData)) {
                            for (i in dictData) {
                                if (i.isSelect) {
                                    tags += i.value + ","
                                }
                            }
                        }
                        if (!StringUtils.isEmpty(tags)) {
                            tags = tags.substring(0, tags.length - 1)
                        }

                        // Only the tapped SKU is sent, with its id and the price currently stored
                        // in its skuList entry. The joined label string goes along with it.
                        val insertList = arrayListOf<SkuParameter>()
                        insertList.add(
                            SkuParameter(
                                goodsDelBean?.skuList!![position].id,
                                goodsDelBean?.skuList!![position].price
                            )
                        )

                        // Each tap launches its own collector. collectLatest shows every message
                        // the flow emits.
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                viewModel.skuChange(insertList, tags).collectLatest {
                                    ToastUtils.showShort(it)
                                }
                            }
                        }
                    }

                }
                R.id.tvDelete -> {
                    val dialog = TipDialog()
                    dialog.newInstance(getString(R.string.deleteSku)) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // The id is read when the deletion is confirmed, using the
                                // position that was captured at the time of the tap.
                                viewModel.skuDelete(goodsDelBean?.skuList!![position].id).collectLatest {
                                    ToastUtils.showShort(it)
                                    // Removing the row from the adapter and from picList together
                                    // keeps later preview indexes aligned with the rows.
                                    changePriceAdapter?.removeAt(position)
                                    picList.removeAt(position)

                                    // If the SKU list reads as empty after the removal, RxBus
                                    // posts "UPDATA_STORE" with an empty string.
                                    if (StringUtils.isEmpty(goodsDelBean?.skuList)) {
                                        RxBus.get().post("UPDATA_STORE", "")
                                    }
                                }
                            }
                        }
                    }.show(childFragmentManager, "TipDialog")
                }
            }
        }

        keyboard()

    }

    private fun keyboard() {
        // The dialog and its window must already exist when this runs, because both are
        // force-unwrapped.
        val rootView = dialog!!.window!!.decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
                // 获取当前根视图在屏幕上显示的大小
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val height = rootView.height
                // The height hidden below the visible frame is treated as the keyboard only when
                // it exceeds 15% of the root height. For example, with a height of 2000 and
                // r.bottom at 1300, the difference is 700, which is more than 300, so the
                // placeholder becomes 700 tall. A difference of 100 sets it to 0.
                val heightDifference = height - r.bottom
                if (heightDifference > (height * 0.15)) {
                    val lp2 =
                        mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams
                    // 将view的高度设置为键盘弹出高度
                    if (lp2.height != heightDifference) {
                        lp2.height = heightDifference
                        mBinding.mPlaceholderView.layoutParams = lp2
                    }
                } else {
                    // 将view的高度设置为0
                    val lp3 =
                        mBinding.mPlaceholderView.layoutParams as RelativeLayout.LayoutParams
                    if (lp3.height != 0) {
                        lp3.height = 0
                        mBinding.mPlaceholderView.layoutParams = lp3
                    }
                }
            }

    }

    override fun clickListener() {

        // Tapping either vLine or imClose only dismisses the dialog.
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.imClose.setOnNoDoubleClickListener {
            dismiss()
        }

    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }

    override fun showGravity(): Int {
        // Places the dialog at the bottom of the screen.
        return Gravity.BOTTOM
    }
}
