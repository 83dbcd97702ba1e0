// Stands in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android; this class replaces the AAR's).
// The real payV2 calls Alipay's gateway, opens the Alipay app or its H5 pay screen and blocks
// until that returns. Billing is not rebuilt: payV2 answers at once with Alipay's "cancelled"
// result (6001). Only a test may set paidForTest to get Alipay's "paid" result (9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test hook, off by default: when true, payV2 reports a successful payment. */
    public static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /**
     * Both arguments are ignored; the real call sends orderInfo to Alipay.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "用户中途取消");
        return result;
    }
}
