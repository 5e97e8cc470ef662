/*
 * Sends asynchronous GET and POST requests through one shared OkHttp client and routes results to
 * an AsyncHttpResponseHandler. doPost builds a multipart body when files are present or a form
 * body otherwise, wraps multipart bodies to report upload progress, and enqueues the call; doGet
 * appends the string parameters to the URL. Completion goes through a Callback that calls
 * dispatchSuccess or dispatchFailure, and each request returns a RequestHandle for cancelling.
 */
package com.priratia.tspv2.http;

import android.os.Looper;

import com.priratia.tspv2.core.okhttp.ProgressRequestBody;
import com.priratia.tspv2.core.okhttp.RetryInterceptor;
import com.priratia.tspv2.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 所有API实现缺省是异步方式。
 * okhttp3.Callback 对应的是子线程回调
 * <p>
 * http请求处理:
 * 规定上传文件的键值对的值为File,其它的字段请求参数值先 统一转成String
 */
public class HttpRequestUtil {
    /**
     * One client serves every request and shares its connection pool; the retry interceptor wraps
     * each call, so a failing status is retried up to three times.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(new RetryInterceptor(3))// 外层拦截器
            .build();

    private static boolean isMainThread() {
        // True only when the calling thread's looper is the main looper; a thread with no looper
        // gets null and so false.
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    static void dispatchFailure(
            AsyncHttpResponseHandler responseHandler,
            IOException t,
            int status) {
        if (responseHandler != null) {
            // Status 0 marks a transport error with no HTTP response; a non-2xx response passes
            // its code with a null exception.
            responseHandler.sendFailureMessage(status, null, t);
        }
    }

    static void dispatchSuccess(AsyncHttpResponseHandler responseHandler,
                                Response response) {
        if (responseHandler != null) {
            try {
                // Reading the whole body with bytes() also closes it; an error while reading turns
                // into a failure carrying the response code.
                responseHandler.sendSuccessMessage(
                        response.code(),
                        response.body().bytes()
                );
            } catch (Exception e) {
                e.printStackTrace();
                responseHandler.sendFailureMessage(response.code(), null, e);
            }
        }
    }

    public static RequestHandle doPost(String url, RequestParams params,
                                       AsyncHttpResponseHandler responseHandler, boolean isReturn) {
        boolean isMainThread = isMainThread();
        if (responseHandler != null) {
            // Called from the main thread, callbacks are posted back to it; from any other thread
            // the handler is cleared, so callbacks run on OkHttp's callback thread.
            responseHandler.setCallBackMode(isMainThread);
        }

        RequestBody body = buildRequestBody(params);
        if (body == null) {
            // OkHttp's post needs a non-null body, so a request with no parameters sends an empty
            // form.
            body = new FormBody.Builder().build();
        }
        // Only multipart uploads are wrapped for progress.
        if (params != null && params.fileParams.size() > 0) {
            body = new ProgressRequestBody(body, new ProgressListenerAdapter(responseHandler));
        }
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        Call call = client.newCall(request);
        Callback callback = new HandlerCallback(responseHandler);
        call.enqueue(callback);
        return new RequestHandle().setRequest(call);
    }

    public static RequestHandle doGet(String url, RequestParams params,
                                      AsyncHttpResponseHandler responseHandler, boolean isReturn) {
        // Unlike doPost, the callback mode is left as it is, and file parameters are not sent.
        String requestUrl = (params != null) ? makeUrl(url, params.stringParams) : url;
        Request request = new Request.Builder()
                .get()
                .url(requestUrl)
                .build();
        Call call = client.newCall(request);
        Callback callback = new ResponseCallback(responseHandler);
        call.enqueue(callback);
        return new RequestHandle().setRequest(call);
    }

    private static RequestBody buildRequestBody(RequestParams params) {
        // Any file switches the whole request to multipart/form-data, with the string parameters
        // added as plain parts.
        if (params != null && params.fileParams.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            if (params != null && params.stringParams.size() > 0) {
                for (Map.Entry<String, String
                        > entry : params.stringParams.entrySet()) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }

            Iterator<Map.Entry<String, File>> iter = params.fileParams
                    .entrySet().iterator();
            MediaType MEDIA_TYPE_OCTET_STREAM = MediaType
                    .parse("application/octet-stream");
            while (iter.hasNext()) {
                Map.Entry<String, File> item = iter.next();
                // Each file is sent as application/octet-stream under its key, with its own file
                // name as the part's filename.
                RequestBody fileBody = RequestBody.create(
                        MEDIA_TYPE_OCTET_STREAM, item.getValue());
                builder.addFormDataPart(item.getKey(), item.getValue()
                        .getName(), fileBody);
            }
            return builder.build();
        } else if (params != null && params.stringParams.size() > 0) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String
                    > entry : params.stringParams.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
            return builder.build();
        }
        // Null when there are no parameters at all; doPost then substitutes an empty form.
        return null;
    }

    /**
     * url的组装
     *
     * @param url    初始url
     * @param params 参数
     * @return String
     */
    public static String makeUrl(String url, Map<String
            , String> params) {
        // Values are URL-encoded (UTF-8); the first pair gets "?", later ones "&", e.g.
        // {a=1,b=x y} gives url?a=1&b=x+y in map order.
        if (params != null) {
            // Left null until the first key, so an empty map returns the URL unchanged.
            StringBuffer urlBuffer = null;
            for (String key : params.keySet()) {
                String value = Utils.urlEncode(String.valueOf(params.get(key)));
                String separator;
                if (urlBuffer == null) {
                    urlBuffer = new StringBuffer();
                    separator = "?";
                } else {
                    separator = "&";
                }
                urlBuffer.append(separator).append(key)
                        .append("=").append(value);
            }
            if (urlBuffer != null) {
                url = url + urlBuffer.toString();
            }
        }
        return url;
    }

    public static void cancelRequest(RequestHandle request) {
        // Cancels the underlying OkHttp call; an enqueued call that is cancelled then reports
        // through onFailure.
        request.cancel();
    }
}
