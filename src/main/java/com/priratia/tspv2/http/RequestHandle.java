/*
 * Wraps an OkHttp Call for cancelling and status checks; setRequest returns this for chaining and
 * must run before the other methods.
 */
package com.priratia.tspv2.http;

import okhttp3.Call;

public class RequestHandle {
    private Call call;

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public boolean isExecuted() {
        return call.isExecuted();
    }

    public RequestHandle setRequest(Call call) {
        this.call = call;
        return this;
    }

}
