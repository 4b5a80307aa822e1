/*
 * Shows the dealer purchase home page, with a recommended-goods list and buttons for tendering,
 * the second purchase level and search. startOperate only attaches a new GoodsRecAdapter, and no
 * items are loaded here.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealerHomeBinding
import com.example.taolaishuanapp.ui.adapter.GoodsRecAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PurchaseOneFragment : BasicFragment<FragmentDealerHomeBinding, PurchaseViewModel>()  {
    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    private lateinit var goodsRecAdapter: GoodsRecAdapter

    override fun getViewModel(): Class<PurchaseViewModel> = PurchaseViewModel::class.java

    override fun startOperate() {
        //商品推荐
        goodsRecAdapter = GoodsRecAdapter()
        // The list gets a vertical linear layout, and then focus is cleared and disabled so the
        // list does not take focus on this page.
        mBinding.revGoodsReco.layoutManager = LinearLayoutManager(context)
        mBinding.revGoodsReco.adapter = goodsRecAdapter
        mBinding.revGoodsReco.clearFocus()
        mBinding.revGoodsReco.isFocusable = false
    }

    override fun clickListener() {
        mBinding.tvTendering.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, TenderActivity::class.java))
        }
        // Starts the purchase chain: PurchaseTwoActivity leads to PurchaseThreeActivity, which
        // leads to PurchaseBrandActivity.
        mBinding.btn.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, PurchaseTwoActivity::class.java))
        }

        mBinding.relSearch.setOnNoDoubleClickListener {
            // Search opens with del_type 1, the same extra the other purchase screens pass.
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("del_type", 1)
            startActivity(intent)
        }
    }

}
