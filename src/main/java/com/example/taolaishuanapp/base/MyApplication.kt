/*
 * Sets process-wide state before any screen runs. When the class loads, it registers the refresh
 * header and footer creators. In onCreate it then sets the static instance and initializes MMKV,
 * the language lifecycle callbacks and the OkGo client built by okHttpClient. The SDK consent
 * calls in initThird run here only when SPConstant.getAgree() returns true. activityList tracks
 * the activities passed to addActivity, so that one class of them, or all of them, can be
 * finished.
 */
package com.example.taolaishuanapp.base

import android.app.Activity
import android.app.Application
import com.baidu.location.LocationClient
import com.example.taolaishuanapp.utils.MultiLanguageUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.lzy.okgo.OkGo
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set

        init {
            // 各列表页的下拉刷新与上拉加载样式
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    private val activityList = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks)
        OkGo.getInstance().init(this).setOkHttpClient(okHttpClient())
        // 已同意隐私政策时直接初始化第三方
        if (SPConstant.getAgree()) {
            initThird()
        }
    }

    /**
     * 接口地址: 系统属性 shop.api (如 http://127.0.0.1:8080/api/web/v1/) 有值时,
     * 发往代码中各示例主机 (*.example, 如 BaseUrl.BASE_URL 的主机) 的请求改用它的协议、主机和端口;
     * 无值时地址不变
     */
    private fun okHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The value is null when the property is unset or is not a valid http or https URL, and in
        // that case no interceptor is added.
        val api = System.getProperty("shop.api")?.toHttpUrlOrNull()
        if (api != null) {
            builder.addInterceptor { chain ->
                val request = chain.request()
                if (request.url.host.endsWith(".example")) {
                    // Path and query are kept; only scheme, host and port are swapped. For
                    // example, a request to a.example on port 443 goes to the property's host and
                    // port instead.
                    val url = request.url.newBuilder().scheme(api.scheme).host(api.host).port(api.port).build()
                    chain.proceed(request.newBuilder().url(url).build())
                } else {
                    chain.proceed(request)
                }
            }
        }
        return builder.build()
    }

    /**
     * 用户同意隐私政策后初始化第三方 SDK
     */
    fun initThird() {
        LocationClient.setAgreePrivacy(true)
        MobSDK.submitPolicyGrantResult(true)
    }

    fun addActivity(activity: Activity) {
        // Destroyed entries are pruned on each add. Adding the same activity twice holds it twice.
        activityList.removeAll { it.isDestroyed }
        activityList.add(activity)
    }

    fun finishActivity(cls: Class<*>) {
        // filter copies the matches first, so removing from activityList inside forEach does not
        // disturb the iteration. Only the exact class matches, not its subclasses.
        activityList.filter { it.javaClass == cls }.forEach {
            it.finish()
            activityList.remove(it)
        }
    }

    fun finishAllActivity() {
        activityList.forEach { it.finish() }
        activityList.clear()
    }
}
