/*
 * Shows a list of goods read from a JSON string in the "data" extra. Tapping a row opens the
 * evaluation editor with that item's JSON and its list position. An "EVALUATION_REFRESH" bus event
 * that carries a position as text changes that same row in the adapter in place.
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityEvaluationListBinding
import com.example.taolaishuanapp.ui.adapter.OrderEvaluationAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class EvaluationListActivity: BasicActivity<ActivityEvaluationListBinding, BasicViewModel>() {
    var evaAdapter: OrderEvaluationAdapter? = null

    override fun isRxbus(): Boolean {
        return true
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.evaluation_sheet)
        val data:List<GoodsList> = Gson().fromJson(intent.extras?.getString("data"), object :
            TypeToken<List<GoodsList>>() {}.type)
        evaAdapter = OrderEvaluationAdapter()
        mBinding.rv.adapter = evaAdapter
        evaAdapter?.setList(data)
        // Only goods that have not been commented on yet open the evaluation editor
        evaAdapter?.setOnItemClickListener{adapter, _, position ->
            val itemData = adapter.getItem(position) as GoodsList
            if (itemData.is_comment == 0) {
                UiSwitch.bundle(mContext, WriteEvaluationActivity::class.java, B()
                    .putString("data", Gson().toJson(itemData))
                    .putInt("position", position)
                    .ok())
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
    }

    // Marks the item at the posted position as commented and redraws it
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        // A payload of "3" picks the fourth row; non-numeric text makes toInt throw.
        val position = type.toInt()
        val data = evaAdapter?.getItem(position) as GoodsList
        data.is_comment = 1
        // Once is_comment is 1, the click listener's check no longer opens the editor for this
        // row.
        evaAdapter?.notifyItemChanged(position)
    }
}
