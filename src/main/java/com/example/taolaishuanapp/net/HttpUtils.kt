/*
 * Turns maps and lists into JSON strings or JSON request bodies with one shared Gson that leaves
 * HTML characters unescaped. Each of the three serializing helpers logs its JSON at error level
 * under the tag TAG.
 */
package com.example.taolaishuanapp.net

import android.util.Log
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object HttpUtils {
    /**
     * Declared as var, so reassigning it changes serialization for every later call in the
     * process.
     */
    var gson = GsonBuilder().disableHtmlEscaping().create()


    /*参数是map时，返回json请求体*/
    fun getJson(map: HashMap<String, Any>): RequestBody? {
        var json = gson.toJson(map)
        Log.e("TAG", "${json}")
        return getBodyJson(json)
    }

    /*参数是array课数据时，返回json数据*/
    fun getJson(list: ArrayList<*>): String {
        var json = gson.toJson(list)
        Log.e("TAG", "$json")
        return json!!
    }
    fun getJsons(list: Any?): String {
        var json = gson.toJson(list)
        Log.e("TAG", "$json")
        return json!!
    }
    /**
     * Returns a new empty map on each call; the overload below returns the map it is given,
     * unchanged.
     */
    fun getMap(): HashMap<*,*> {
       return HashMap<Any, Any>()
    }

    /*body参数返回json数据*/
    fun getBodyJson(json: Any?): RequestBody? {
        // A non-null argument that is not a String throws ClassCastException here. A null argument
        // yields a null body, not an empty one.
        val body = json as String?
        if (body != null) {
            return RequestBody.create("application/json".toMediaTypeOrNull(), body)
        }
        return null
    }

    fun getMap(hashMap: HashMap<*, *>):HashMap<*,*> {
        return hashMap
    }



}
