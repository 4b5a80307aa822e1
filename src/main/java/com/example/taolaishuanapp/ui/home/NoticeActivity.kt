/*
 * Shows a list of notices that the caller passes in as a JSON string under the list extra. The
 * string is parsed with Gson and given to a RecyclerView backed by a NoticeAdapter, and the back
 * button finishes the activity.
 */
package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityNoticeBinding
import com.example.taolaishuanapp.ui.adapter.NoticeAdapter
import com.example.taolaishuanapp.ui.bean.AppHomeNotice
import com.example.taolaishuanapp.ui.home.viewmodel.NoticeViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NoticeActivity : BasicActivity<ActivityNoticeBinding, NoticeViewModel>() {
    private var noticeAdapter: NoticeAdapter? = null
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.notice)
        val bundle = intent.extras
        val s = bundle?.getString("list")
        noticeAdapter = NoticeAdapter()
        mBinding.revNotice.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = noticeAdapter
            clearFocus()
            isFocusable = false
        }
        // The TypeToken keeps the element type that generics erase, so Gson builds AppHomeNotice
        // objects. A missing extra gives null here, and the cast to ArrayList then throws.
        val listData = Gson().fromJson(s, object : TypeToken<ArrayList<AppHomeNotice>>() {}.type)
                as ArrayList<AppHomeNotice>
        noticeAdapter?.setNewInstance(listData)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<NoticeViewModel> {
        return NoticeViewModel::class.java
    }
}
