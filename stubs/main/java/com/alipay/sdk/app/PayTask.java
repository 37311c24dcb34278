// Stand-in for the Alipay SDK (com.alipay.sdk.app), a payment service this machine cannot have: every payment comes back unpaid, as a payment the user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** The result map of a cancelled payment: resultStatus 6001, its text in result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "用户中途取消");
        result.put("memo", "用户中途取消");
        return result;
    }
}
