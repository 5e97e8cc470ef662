/*
 * Re-sends a request whose response is not successful, up to maxRetries extra times, and returns
 * the last response, so maxRetries 3 allows at most four attempts.
 */
package com.priratia.tspv2.core.okhttp;

import com.priratia.tspv2.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 重试拦截器
 */
public class RetryInterceptor implements Interceptor {
    public int maxRetries;  //最多重试次数

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 每个请求单独计数
        int retryCount = 0;
        Utils.loge("retryNum=" + retryCount + " " + request.url());
        Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            System.out.println("retryNum=" + retryCount);
            // Each failed response is closed before the next attempt so its connection and body
            // are released.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
