/*
 * Collects string constants whose values are exactly their own names, so each value stays unique
 * as long as the names do. The trailing comments record which screen's data or state each one is
 * tied to, such as search results, bills, messages, evaluations or payment completion.
 */
package com.example.taolaishuanapp.config

object ConfigRx {
    const val WEBVIEW_COMPLETE
            = "WEBVIEW_COMPLETE"//H5界面的操作在另一个界面的响应


    const val SEARCH_ALL_GOOD = "SEARCH_ALL_GOOD"//搜索全部的界面刷新状态
    const val REFRESH_FACTORY_STORE = "REFRESH_FACTORY_STORE"//商铺招标 刷新招标列表
    const val REFRESH_USER_INFO = "REFRESH_USER_INFO"//刷新我的界面的数据
    const val REFRESH_FACTORY_STORE_COMPLETE = "REFRESH_FACTORY_STORE_COMPLETE"
    const val REFRESH_MSG_NUM = "REFRESH_MSG_NUM"//消息数量
    const val REFRESH_MSG_LIST = "REFRESH_MSG_LIST"//消息列表
    const val BILL_REFRESH = "BILL_REFRESH"//我的账单 刷新按钮状态
    const val CHOSE_BILL_ADDRESS = "CHOSE_BILL_ADDRESS"//更改发票地址
    const val EVALUATION_REFRESH = "EVALUATION_REFRESH"//添加评论完成 刷新数据
    const val OPERATE_REFRESH = "OPERATE_REFRESH"//操作完成 刷新数据
    const val PAY_COMPLETE = "PAY_COMPLETE"//支付完成
    const val UPDATA_STORE = "UPDATA_STORE"//选完店铺刷新数据

}
