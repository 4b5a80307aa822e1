/*
 * Creates OkGo GET and POST requests typed as BaseResponse<T>, which JsonCallback needs to do its
 * code checks, and builds a header set holding the stored token.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.utils.SPConstant
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest

object OkGoUtils {
    fun <T> getOkGoPost(url: String): PostRequest<BaseResponse<T>> {
        return OkGo.post(url)
    }

    fun <T> getOkGoGet(url: String): GetRequest<BaseResponse<T>> {
        return OkGo.get(url)
    }

    fun addToHeader(): HttpHeaders {
        val headers = HttpHeaders()
        // The token comes from SPConstant each time, so it reflects the current stored session.
        headers.put("Authorization", SPConstant.getToken())
        return headers
    }
}
