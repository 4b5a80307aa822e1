/*
 * Provides the purchase store fragment, built on BasicFragment with FragmentPurStoreBinding. Its
 * startOperate and clickListener overrides are empty, so getViewModel is its only behaviour.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentPurStoreBinding
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel

/**
 * Purchase store page. Its view model is PurchaseViewModel, supplied through getViewModel.
 */
class PurchStoreFragment : BasicFragment<FragmentPurStoreBinding, PurchaseViewModel>() {

    /**
     * Nullable, with no value assigned in this class.
     */
    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    override fun getViewModel() = PurchaseViewModel::class.java

    override fun startOperate() {

    }
    override fun clickListener() {

    }
}
