/*
 * Shows one item_my_foot row per SortBean, each holding a vertical nested list backed by its own
 * MyFootKidAdapter.
 */
package com.example.taolaishuanapp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class MyFootAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_my_foot) {
    /**
     * Holds only the child adapter of the row bound most recently, since each bind replaces it.
     */
    var myFootKidAdapter: MyFootKidAdapter? = null

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        val recyclerView = holder.getView<RecyclerView>(R.id.revFootKid)
        myFootKidAdapter = MyFootKidAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = myFootKidAdapter
        // Focus is cleared and then disabled, so the nested list cannot take focus from the outer
        // list.
        recyclerView.clearFocus()
        recyclerView.isFocusable = false
    }
}
