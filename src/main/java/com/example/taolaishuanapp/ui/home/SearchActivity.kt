/*
 * Search screen that lists saved search history and hot keywords as tags. Typing a query or
 * tapping either kind of tag opens SearchDelActivity and passes it the search text and del_type.
 * Typed queries are saved through SPConstant before the search opens. History is reloaded from
 * SPConstant on every onResume, so a query saved before leaving shows up on return. Hot keywords
 * come from a view model flow that is collected for as long as the activity is at least CREATED.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchBinding
import com.example.taolaishuanapp.ui.bean.HotBean
import com.example.taolaishuanapp.ui.home.viewmodel.SearchViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *搜索
 */
class SearchActivity : BasicActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Holds the history tags in the same order the history adapter shows them, because the history
     * tag click looks up its text here by position.
     */
    private val hisTags = ArrayList<String>()
    /**
     * Holds the hot keywords from the most recent non-empty hotkey emission; the hot tag click
     * looks up its name here by position.
     */
    private val hotTags = ArrayList<HotBean>()
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.serch)
        // When the extra is missing, the view model keeps its own del_type value, and goSearch
        // forwards that value.
        if (intent.hasExtra("del_type")){
            viewModel.del_type = intent.getIntExtra("del_type",0)
        }
        getHotKey()
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded here and not in startOperate, so keys saved before opening
        // SearchDelActivity are shown when the user comes back.
        getHisVis()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            // Only non-blank trimmed text is saved to history, but goSearch still runs when the
            // field is empty.
            val conent = mBinding.etContent.text.toString().trim()
            if (!StringUtils.isEmpty(conent))
                SPConstant.saveSearchKey(conent)
            goSearch(conent)
        }
        mBinding.imDelete.setOnNoDoubleClickListener {
            // After clearing, getHisVis finds no keys and hides the delete icon and the history
            // layout.
            SPConstant.clearSearchKey()
            getHisVis()
        }
        mBinding.hisFlowlayout.setOnTagClickListener { view, position, parent ->
            val con = hisTags[position]
            goSearch(con)
            true
        }
        mBinding.hotFlowlayout.setOnTagClickListener { view, position, parent ->
            val con = hotTags[position].name
            goSearch(con)
            true
        }
    }

    private fun getHisVis(){
        hisTags.clear()
        hisTags.addAll(SPConstant.getSearchKey())
        // The delete icon and the history list are shown or hidden together, depending on whether
        // any saved keys exist.
        if (!StringUtils.isEmpty(hisTags)) {
            mBinding.imDelete.visibility = View.VISIBLE
            mBinding.hisFlowlayout.visibility = View.VISIBLE
        }else{
            mBinding.imDelete.visibility = View.GONE
            mBinding.hisFlowlayout.visibility = View.GONE
        }
        getHisFlowData()
    }

    private fun goSearch(content:String){
        // Clears the input before leaving, so the field is empty when the user returns.
        mBinding.etContent.setText("")
        val intent = Intent(mContext, SearchDelActivity::class.java)
        intent.putExtra("del_type",viewModel.del_type)
        intent.putExtra("content",content)
        startActivity(intent)
    }

    private fun getHisFlowData(){
        // When history is empty, no new adapter is built, because getHisVis has already hidden the
        // layout.
        if (!StringUtils.isEmpty(hisTags)){
            mBinding.hisFlowlayout.adapter = object : TagAdapter<String>(hisTags){
                override fun getView(parent: FlowLayout, position: Int, tab: String): View {
                    // Inflates without attaching, so the FlowLayout adds each tag view itself.
                    val view = LayoutInflater.from(application).inflate(R.layout.layout_serch, mBinding.hisFlowlayout,false)
                    val tvTab = view.findViewById<TextView>(R.id.tvTab)
                    tvTab.text = tab
                    return view
                }
            }
        }
    }

    private fun getHotKey(){
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs once the activity reaches CREATED and is cancelled when the activity
            // is destroyed. collectLatest drops the handling of an older emission when a newer one
            // arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.hotkey()
                    .collectLatest {
                        // An empty or missing list keeps the previously shown hot tags and the
                        // current adapter.
                        if (!StringUtils.isEmpty(it.list)){
                            hotTags.clear()
                            hotTags.addAll(it.list)
                            mBinding.hotFlowlayout.adapter = object : TagAdapter<HotBean>(hotTags){
                                override fun getView(parent: FlowLayout, position: Int, tab: HotBean): View {
                                    val view = LayoutInflater.from(application).inflate(R.layout.layout_hot, mBinding.hotFlowlayout,false)
                                    val tvTab = view.findViewById<TextView>(R.id.tvTab)
                                    tvTab.text = tab.name
                                    // A type of 1 puts the im_new icon at the end of the text, and
                                    // a type of 2 puts the im_hot icon there. Any other type
                                    // clears the compound drawables, so no icon is shown.
                                    if (1 == tab.type){
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(applicationContext,R.mipmap.im_new),null)
                                    }else  if (2 == tab.type){
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(applicationContext,R.mipmap.im_hot),null)
                                    }else{
                                        tvTab.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                                    }
                                    return view
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun getViewModel(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }
}
