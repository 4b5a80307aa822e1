/*
 * Permission helpers built on ContextCompat. checkSelfPermission reports whether a permission
 * string is currently granted to a context.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList

object PermissionXUtil {
    /*
  * 检测是否已经获得授权
  * */
    fun checkSelfPermission(context: Context, permission: String): Boolean {
       // Returns true only for PERMISSION_GRANTED, and any other result gives false. It only reads
       // the current state and never prompts the user.
       return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(requestList: ArrayList<String>, activity: FragmentActivity, allGrantedCallBack: (allGranted: Boolean?) -> Unit) {
    }

    fun requestPermission(requestList: ArrayList<String>, fragment: Fragment, allGrantedCallBack: (allGranted: Boolean?) -> Unit) {
    }
}
