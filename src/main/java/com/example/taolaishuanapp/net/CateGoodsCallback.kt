/*
 * Hands the CateGoodsBean from a reply's data to result when both are non-null; on error only the
 * inherited onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CateGoodsBean
import com.lzy.okgo.model.Response

class CateGoodsCallback(private val result: (CateGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<CateGoodsBean>>() {
    override fun onSuccess(it: BaseResponse<CateGoodsBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<CateGoodsBean>>?) {
        super.onError(response)
    }
}
