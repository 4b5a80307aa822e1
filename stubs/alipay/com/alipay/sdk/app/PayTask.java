// Stands in for Alipay's PayTask (com.alipay.sdk.app.PayTask). This is a plain stand-in, not a rebuilt SDK:
// there is no Alipay to pay with here, so payV2 answers as Alipay does when the user leaves the cashier
// without paying: resultStatus "6001". Only a test may make it answer paid ("9000"), through
// answerPaidForTest(true). The answer holds resultStatus, result and memo, as Alipay's does.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether payV2 answers paid (true) or left unpaid (false, the default). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", "");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
