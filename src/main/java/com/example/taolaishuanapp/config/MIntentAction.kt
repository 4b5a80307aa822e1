package com.example.taolaishuanapp.config

/**
 * 功能: 全局路由跳转 Action 类.
 */
object MIntentAction {
    /**
     * Keep these codes distinct so returned results can be told apart.
     */
    const val REQUEST_CODE_ONE = 10086
    const val REQUEST_CODE_IMG = 10091
    const val REQUEST_CODE_CAMERA = 10092

}
