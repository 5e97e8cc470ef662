/*
 * Used by doGet and behaves like the POST callback: transport errors report status 0, non-2xx
 * responses report their code with no body and are closed, and 2xx responses pass the body bytes
 * to success.
 */
package com.priratia.tspv2.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ResponseCallback implements Callback {
    final AsyncHttpResponseHandler handler;

    ResponseCallback(AsyncHttpResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        HttpRequestUtil.dispatchFailure(handler, e, 0);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            HttpRequestUtil.dispatchSuccess(handler, response);
        } else {
            HttpRequestUtil.dispatchFailure(handler, null, response.code());
            response.close();
        }
    }
}
