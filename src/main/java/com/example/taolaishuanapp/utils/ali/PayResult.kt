/*
 * Picks resultStatus and result out of the raw payV2 map; any other keys are ignored.
 */
package com.example.taolaishuanapp.utils.ali

/**
 * 支付宝支付结果（payV2 返回的 resultStatus、result）
 */
class PayResult(rawResult: Map<String?, String?>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set

    init {
        // A null map, or a missing key, leaves that property null.
        rawResult?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
            }
        }
    }
}
