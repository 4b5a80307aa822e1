/*
 * Backs the factory user's personal page: fetchMyInfo loads the profile from the server, publishes
 * it through myInfo and then calls save on it. The other methods only start activities from the
 * given context, and toMySell alone passes an extra.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.factory.my.ReceivedActivity
import com.example.taolaishuanapp.ui.factory.my.SellOrderListActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch

class FactoryMyViewModel: BasicViewModel() {


    /**
     * Has no value until fetchMyInfo's callback sets one.
     */
    var myInfo: MutableLiveData<User> = MutableLiveData()
    //获取个人信息
    fun fetchMyInfo() {
        Repository.userInfo(){
            myInfo.value=it
            it.save()
        }
    }
    // 去充值
    fun toRecharge(context: Context) {
        UiSwitch.single(context,ReceivedActivity::class.java)
    }

    // 去我的卖出界面
    fun toMySell(tab:Int,context: Context) {
        // The tab index is sent as a string under "tab", for example 2 becomes "2".
        UiSwitch.bundle(context,SellOrderListActivity::class.java,B().putString("tab",tab.toString()).ok())
    }
    //去设置界面
    fun toSetting(context: Context) {
        UiSwitch.single(context,SettingActivity::class.java)
    }

}
