// Stand-in for the Alipay SDK's PayTask (the served SDK pays through the Alipay app or its H5 cashier on Alipay's servers, neither of which can be had here): only what this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** No cashier is reachable, so every order is left unpaid and answered as a payment the user did not finish. */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result map of a payment: resultStatus "6001" (not paid: left before paying), result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
