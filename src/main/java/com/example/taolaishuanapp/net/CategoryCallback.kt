/*
 * Passes a reply's CategoryBean data to result, and skips null replies and null data; failures are
 * left entirely to the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.lzy.okgo.model.Response

class CategoryCallback(private val result: (CategoryBean) -> Unit) :
    JsonCallback<BaseResponse<CategoryBean>>() {
    override fun onSuccess(it: BaseResponse<CategoryBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<CategoryBean>>?) {
        super.onError(response)
    }

}
