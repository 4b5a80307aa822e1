/*
 * Turns raw OkHttp responses into typed results and reports failures as toasts. convertResponse
 * reads the concrete subclass's generic type argument to pick what Gson parses into. For
 * BaseResponse types it reads code and msg with fastjson: code 10035 runs SPConstant.out(), opens
 * LoginActivity and throws, code 10000 returns the parsed object, and any other code throws
 * IllegalStateException carrying msg. Errors go to onError, which picks a toast by exception type.
 * Successful bodies are unwrapped and passed to the subclass's abstract onSuccess(T?).
 */
package com.example.taolaishuanapp.net

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Json自定义解析回调
 */
abstract class JsonCallback<T> : AbsCallback<T>() {

    override fun onStart(request: Request<T, out Request<Any, Request<*, *>>>) {
        super.onStart(request)
    }

    override fun onSuccess(response: Response<T>?) {
        // Unwraps the body and casts it to T; if the response is null, the subclass receives null.
        onSuccess(response?.body() as T)
    }

    override fun onError(response: Response<T>?) {
        super.onError(response)
        val exception = response?.exception
        exception?.printStackTrace()
        if (exception is UnknownHostException) {
            ToastUtils.showShort("网络连接失败,请连接网络")
        } else if (exception is ConnectException) {
            ToastUtils.showShort("网络连接失败,请连接网络")
        } else if (exception is SocketException) {
            ToastUtils.showShort("网络请求超时")
        } else if (exception is HttpException) {
            ToastUtils.showShort("网络服务链接失败")
        } else if (exception is StorageException) {
            ToastUtils.showShort("sd卡不存在或者没有权限")
        } else if (exception is JsonParseException) {
            ToastUtils.showShort("Json解析数据异常")
        } else if (exception is JSONException) {
            ToastUtils.showShort("Json解析数据异常")
        } else if (exception is IllegalStateException) {
            // 登录失效和修改失败的提示不弹出
            val message = exception.localizedMessage
            // A null or empty message shows no toast at all.
            if (message != null && message.isNotEmpty()
                    && !message.contains("请先登录")
                    && !message.contains("修改失败了")
                    ) {
                ToastUtils.showShort(message)
            }
        }
    }

    //    1.请求成功，并且不带data转换成BaseResponse
    //    2.请求成功，并且带data转换成BaseResponse<T>
    //    3.请求成功，非BaseResponse对象
    //    4.异常处理，请见Error回调(可直接吐司或者显示一个错误视图或者其它)
    @Throws(IOException::class)
    override fun convertResponse(response: okhttp3.Response?): T {
        //解析对象
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        // Requires a direct subclass, e.g. object : JsonCallback<BaseResponse<User>>(), which
        // gives rawType BaseResponse and dataType User.
        val type = genericSuperclass.actualTypeArguments[0]
        // A non-generic T such as String fails here, so even the non-BaseResponse branch needs a
        // parameterized type.
        val typeArgument = (type as? ParameterizedType) ?: throw IllegalStateException("没有填写泛型参数")
        val rawType = typeArgument.rawType//获取外层类型 例如：BaseResponse
        val dataType = typeArgument.actualTypeArguments[0]//获取内层类型 例如：BaseResponse<data>中的data
        val body = response?.body
        val strData = body?.string()
        // The body is read into a string before closing, so the response can be closed right away.
        response?.close()
        if (strData == null) throw IllegalStateException("响应失败")

        val gson = Gson()
        if (rawType == BaseResponse::class.java) {
            // BaseResponse<Void> marks a reply without data, which is parsed as SimpleResponse and
            // then converted.
            if (dataType != Void::class.java) {
                val code = JSON.parseObject(strData).getInteger("code")
                JSON.parseObject(strData).getString("data")
                val msg = JSON.parseObject(strData).getString("msg")

                when (code) {
                    10035 -> {
                        SPConstant.out()
                        val intent = Intent(MyApplication.instance, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        MyApplication.instance.startActivity(intent)
                        throw IllegalStateException(msg)
                    }
                    10000 -> {
                        // Gson parses with the full parameterized type, so the nested data field
                        // gets its real type.
                        return gson.fromJson<Any>(strData, typeArgument) as T
                    }
                }

                // The thrown message is what onError's IllegalStateException branch shows.
                throw IllegalStateException(msg)

            } else {
                try {
                    val data = Convert.fromJson<SimpleResponse>(strData, SimpleResponse::class.java)

                    val code = JSON.parseObject(strData).getInteger("code")
                    when (code) {
                        10035 -> {
                            SPConstant.out()
                            val intent = Intent(MyApplication.instance, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            MyApplication.instance.startActivity(intent)
                            throw IllegalStateException(JSON.parseObject(strData).getString("msg"))
                        }
                        10000 -> {
                            return data.toBaseResponse() as T
                        }
                    }
                    throw IllegalStateException(data.msg)
                } catch (e: Exception) {
                    throw IllegalStateException(e.message)
                }

            }
        } else {
            // Any other wrapper is parsed as-is, with no code check and no redirect to login.
            return gson.fromJson<Any>(strData, typeArgument) as T
        }
    }

    abstract fun onSuccess(success: T?)
}
