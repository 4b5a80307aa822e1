/*
 * Wraps the app's key-value persistence behind named keys: most values go through the default
 * SPUtils store, while the OSS and bid entries go through MMKVManager. Objects and the
 * search-history list are saved as Gson JSON strings and parsed back, with blank or unreadable
 * text becoming null or an empty list. A successful login or registration writes the token and
 * user data, and out() resets those and the location entries to empty strings. The properties near
 * the end only forward to the getter and setter functions, so both spellings read the same stored
 * value.
 */
package com.example.taolaishuanapp.utils

import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SPConstant {
    const val USER_TOKEN = "userToken"
    const val MY_INDEX_DATA = "myIndexData"
    const val USER_INDEX_DATA = "userIndexData"
    const val OSS_DATA = "oss_data"//oss
    const val STATIC_URL = "static_url"//文件地址
    const val RECEN_ADDRESS = "recently_address"//地址
    const val LONGITUDE = "longitude"//地址
    const val LATITUDE = "latitude"//地址
    const val CITY_ID = "city_id"//地址
    const val EASE_IM = "ease_im"//im
    const val IS_AGREE = "is_agree"
    const val IS_LOCALITY = "isLocality"//定位
    const val BID_DATA = "bid_data"
    const val FACTORY_BID_DATA = "factory_bid_data"
    const val VERSION = "version"
    const val START = "start"
    const val OAID= "oaid"
    const val SEARCH_KEY = "searchKey"
    const val ORDER_ID ="order_id"
    /**
     * 登录注册成功后，保存数据
     * @param token
     */
    fun saveDataWhenLoginOrRegisterSuccess(token:String,userIndexData: UserIndexData) {
        // Token and user data are two separate entries, and getUserIndex() gives null until
        // USER_INDEX_DATA holds text.
        SPUtils.getInstance().put(USER_TOKEN, token)
        SPUtils.getInstance().put(USER_INDEX_DATA, Gson().toJson(userIndexData))
    }

    fun getToken():String{
        // Empty string before any login has been saved and again after out().
        return  SPUtils.getInstance().getString(USER_TOKEN, "")
    }

    fun getUserIndex():UserIndexData?{
        val userIndex = SPUtils.getInstance().getString(USER_INDEX_DATA, "")
        // A blank value, such as the empty string that out() writes, gives null without parsing;
        // malformed JSON is not caught here, so the Gson exception reaches the caller.
        if (userIndex.trim().isNotEmpty()) {
            return Gson().fromJson(
                userIndex,
                UserIndexData::class.java
            )
        } else
            return null
    }


    fun saveStaticUrl(staticUrl: String){
        SPUtils.getInstance().put(STATIC_URL, staticUrl)
    }
    fun getStaticUrl():String{
        return SPUtils.getInstance().getString(STATIC_URL, "")
    }
    fun saveReceAddress(address: String){
        SPUtils.getInstance().put(RECEN_ADDRESS, address)
    }
    fun getReceAddress():String{
        return  SPUtils.getInstance().getString(RECEN_ADDRESS, "")
    }
    fun saveLongitude(longitude: String){
        SPUtils.getInstance().put(LONGITUDE, longitude)
    }
    fun getLongitude():String{
        return  SPUtils.getInstance().getString(LONGITUDE, "")
    }
    fun saveLatitude(latitude: String){
        SPUtils.getInstance().put(LATITUDE, latitude)
    }
    fun getLatitude():String{
        return  SPUtils.getInstance().getString(LATITUDE, "")
    }
    fun saveCityId(city_id: String){
        SPUtils.getInstance().put(CITY_ID, city_id)
    }
    fun getCityId():String{
        return  SPUtils.getInstance().getString(CITY_ID, "")
    }
    fun saveChatInit(isInit:Boolean){
        SPUtils.getInstance().put(EASE_IM, isInit)
    }
    fun getChatInit():Boolean{
        return SPUtils.getInstance().getBoolean(EASE_IM)
    }

    fun setAgree(isAgree: Boolean) {
        SPUtils.getInstance().put(IS_AGREE, isAgree)
    }

    fun getAgree(): Boolean {
        return SPUtils.getInstance().getBoolean(IS_AGREE, false)
    }

    /**
     * 保存OSS获取的数据
     *
     * @param data
     */
    fun setOssData(data:String){
        // Kept in MMKVManager, not SPUtils, so out() leaves this entry in place.
        MMKVManager.instance().putString(
            OSS_DATA,
            data
        )
    }

    /**
     * 获取OSS获取的数据
     */
    fun getOssData(): String? {
        // Null when nothing was ever stored under OSS_DATA.
        return MMKVManager.instance().getString(
            OSS_DATA,
            null
        )
    }
    /**
     * 关于投标——保存
     */
    fun setBidData(data: String?) {
        MMKVManager.instance().putString(BID_DATA, data)
    }
    /**
     * 关于投标——获取
     */
    fun getBidData(): String? {
        return MMKVManager.instance().getString(BID_DATA, null)
    }

    /**
     * 关于企业竞标——保存
     */
    fun setFactoryBidData(data: String?) {
        MMKVManager.instance().putString(FACTORY_BID_DATA, data)
    }
    /**
     * 关于企业竞标——获取
     */
    fun getFactoryBidData(): String? {
        return MMKVManager.instance().getString(FACTORY_BID_DATA, null)
    }

    /**
     * 保存-搜索
     */
    fun saveSearchKey(key:String) {
        // The history is one JSON array of strings kept in insertion order, newest last: with
        // ["a"] stored, saving "b" gives ["a","b"], and saving "a" again writes nothing.
        val searchData =  SPUtils.getInstance().getString(SEARCH_KEY, "")
        // A blank entry, either never set or emptied by clearSearchKey(), starts a new one-element
        // list.
        if (searchData.trim().isEmpty()) {
            val searchDatas = ArrayList<String>()
            searchDatas.add(key)
            SPUtils.getInstance().put(SEARCH_KEY, Gson().toJson(searchDatas))
            return
        }
        val searchDatas: MutableList<String?> =
            searchData.toEntityDataByGson<java.util.ArrayList<String?>>()
                ?: arrayListOf()
        // The duplicate check is an exact, case-sensitive string match.
        if (!searchDatas.contains(key)) {
            searchDatas.add(key)
            SPUtils.getInstance().put(SEARCH_KEY, Gson().toJson(searchDatas))
        }
    }

    /**
     * 获取-保存
     */
    fun getSearchKey(): MutableList<String> {
        val searchData = SPUtils.getInstance().getString(SEARCH_KEY, "")
        // Falls back to a new empty list when parsing yields null or throws, so callers always get
        // a list they can modify.
        return searchData.toEntityDataByGson<java.util.ArrayList<String>>()
            ?: arrayListOf()
    }




    /**
     * JvmName is needed because the default getter for userIndex would compile to getUserIndex(),
     * the same JVM signature as the function above; the same clash applies to each of these
     * properties.
     */
    val userIndex: UserIndexData? @JvmName("userIndexValue") get() = getUserIndex()
    val staticUrl: String @JvmName("staticUrlValue") get() = getStaticUrl()
    val receAddress: String @JvmName("receAddressValue") get() = getReceAddress()
    val longitude: String @JvmName("longitudeValue") get() = getLongitude()
    val latitude: String @JvmName("latitudeValue") get() = getLatitude()
    val cityId: String @JvmName("cityIdValue") get() = getCityId()
    val agree: Boolean @JvmName("agreeValue") get() = getAgree()
    /**
     * Reads and writes go through getBidData() and setBidData(), so the value lives in MMKVManager
     * and null is passed straight to putString.
     */
    var bidData: String?
        @JvmName("bidDataValue") get() = getBidData()
        @JvmName("putBidDataValue") set(value) = setBidData(value)

    /**
     *  从缓存中提取数据
     */
    inline fun <reified T> String.toEntityDataByGson(gson: Gson = Gson()): T? =
        try {
            gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            null
        }

    fun clearSearchKey(){
        // Writes an empty string instead of removing the key, which the blank checks in
        // saveSearchKey and getSearchKey treat as no history.
        SPUtils.getInstance().put(SEARCH_KEY,"")
    }


    fun out(){
        // Agreement ends as true, and the static URL, address, OSS, bid and search entries are not
        // touched by this reset.
        this.setAgree(true)
        SPUtils.getInstance().put(USER_TOKEN,"")
        SPUtils.getInstance().put(USER_INDEX_DATA,"")
        SPUtils.getInstance().put(LONGITUDE,"")
        SPUtils.getInstance().put(LATITUDE,"")
        SPUtils.getInstance().put(CITY_ID,"")
    }


}
