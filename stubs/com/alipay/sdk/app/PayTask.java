// Stand-in for Alipay's PayTask (com.alipay.sdk.app; served, but a billing service whose payV2
// blocks on a payment screen). A plain billing stand-in: payV2 answers unpaid, as a user who
// cancelled (resultStatus "6001"), with the keys the app reads (resultStatus, result, memo).
// Only a test's own call may change that: PayTask.setNextResult(map) makes the next payV2 call
// answer that map once; later calls answer unpaid again.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the next payV2 call. */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result == null ? null : new HashMap<>(result);
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
