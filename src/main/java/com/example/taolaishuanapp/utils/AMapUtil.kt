/*
 * Requests coarse and fine location permission through HuaPromatUtils, then starts LocationHelper
 * and passes each fix that has a city to the caller's callback with true. A denial passes an empty
 * BDLocation with false. initAMap stores isSavaLoc on the object, and startLocation reads it only
 * when a fix arrives, so the latest initAMap call decides whether coordinates are written to
 * SPConstant.
 */
package com.example.taolaishuanapp.utils

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils

object AMapUtil {

    private var  isSavaLoc = false

    fun initAMap(context: Context,
                 activity: FragmentActivity? = null,
                 fragment: Fragment? = null,
                 isSavaLoc : Boolean = false,
                 locationData :(BDLocation, Boolean) -> Unit){
        //添加定位权限
        val permission = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        this.isSavaLoc = isSavaLoc

        // The calling thread must have a Looper, otherwise the !! throws; the permission request
        // then runs 800 ms later on that same thread.
        Handler(Looper.myLooper()!!).postDelayed({
            // activity takes priority when both are given; if both are null, nothing runs and
            // locationData is never called.
            if(activity != null){
                with(HuaPromatUtils) {
                    activity.requestEachCombinedPermission(permission , onShowPermissionDialog = {
                        HuaPromatUtils.showMidlandPermissionDialog(activity , "位置权限使用说明：","用于更精准推荐附近的建材商品，不会向其他平台或其他用户暴露你的信息。")
                    } , onGranted = {
                        startLocation(context , locationData)
                    } , onDefined = {
                        // 拒绝时回传空定位
                        locationData.invoke(BDLocation(), false)
                    } , onSettingOrDefined = {
                        locationData.invoke(BDLocation(), false)
                    })
                }

            }else if(fragment != null){
                with(HuaPromatUtils) {
                    fragment.requestEachComPermission(permission , onShowPermissionDialog = {
                        HuaPromatUtils.showPermissionDialog(fragment , "位置权限使用说明：","用于更精准推荐附近的建材商品，不会向其他平台或其他用户暴露你的信息。")
                    } , onGranted = {
                        startLocation(context , locationData)
                    } , onDefined = {
                        locationData.invoke(BDLocation(), false)
                    } , onSettingOrDefined = {
                        locationData.invoke(BDLocation(), false)
                    })
                }

            }
        },800)

    }

    /**
     * The callback fires only for fixes with a non-empty city; when location services are off, a
     * toast is shown and the callback is never invoked.
     */
    internal fun startLocation(context: Context, locationData: (BDLocation, Boolean) -> Unit) {
        val locationHelper = LocationHelper.getInstance(context)
        locationHelper.setListener(object : LocationHelper.onGetLoc {
            override fun handleLocData(location: BDLocation) {
                if (location != null && !StringUtils.isEmpty(location.city)) {
                    if (isSavaLoc) {
                        // Coordinates are stored as strings, so 116.4 is saved as "116.4".
                        SPConstant.saveLongitude(location.longitude.toString())
                        SPConstant.saveLatitude(location.latitude.toString())
                    }

                    //获取定位结果
                    locationData.invoke(location,true)
                }
            }
        })
        if (LocationHelper.isLocationEnabled(context)) {
            locationHelper.startClient()
        } else {
            ToastUtils.showShort("请打开定位服务功能")
        }

    }

}
