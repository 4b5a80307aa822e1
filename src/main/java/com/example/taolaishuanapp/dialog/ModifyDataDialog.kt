/*
 * Shows a bottom popup with a horizontal list of five fixed shipping-time options, all unselected
 * at first. As the user taps, it keeps at most one of them marked as chosen, and the close icon
 * dismisses the popup.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.ModifyDataAdapter
import com.example.taolaishuanapp.ui.bean.ModifyDataBean
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class ModifyDataDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int  = R.layout.dialog_modify_data

    override fun onCreate() {
        super.onCreate()
        val imgCancel = findViewById<ImageView>(R.id.img_cancel)
        val rv = findViewById<RecyclerView>(R.id.rv)
        val modifyDataAdatpter = ModifyDataAdapter()
        rv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rv.adapter = modifyDataAdatpter
        val data = arrayListOf<ModifyDataBean>()
        data.add(ModifyDataBean("当天发货",false))
        data.add(ModifyDataBean("12小时发货",false))
        data.add(ModifyDataBean("24小时发货",false))
        data.add(ModifyDataBean("48小时发货",false))
        data.add(ModifyDataBean("36小时发货",false))
        modifyDataAdatpter.setList(data)
        // Single selection: the tapped row is set chosen and redrawn, and any other row that was
        // chosen is cleared and redrawn, so only rows that change are refreshed. With row 1
        // chosen, tapping row 3 redraws rows 1 and 3; tapping row 1 again redraws just row 1,
        // which stays chosen.
        modifyDataAdatpter.setOnItemClickListener { adapter, view, position ->
            modifyDataAdatpter.data.forEachIndexed{ index: Int, modifyDataBean: ModifyDataBean ->
                if (index == position){
                    modifyDataBean.chose  =true
                    adapter.notifyItemChanged(index)
                }else{
                    if (modifyDataBean.chose){
                        modifyDataBean.chose  =false
                        adapter.notifyItemChanged(index)
                    }
                }
            }

        }
        imgCancel.onClick {
            dismiss()
        }
    }

    var onConfirm: ((String) -> Unit)? = null
}
