/*
 * Streams an HTTP response body into a file on an OkHttp dispatcher thread and hands every outcome
 * back through one DownloadCallback on the main thread. download enqueues the call, and onResponse
 * copies the body in 8 KB chunks while posting progress. failure posts the error text. The client
 * and the main-thread Handler are static, so all downloads share them.
 */
package com.app.base.utils.update.http;

import android.os.Handler;
import android.os.Looper;

import com.app.base.utils.update.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP on OkHttp's own thread. The callback is always called on the main
 * thread, so it may touch views.
 */
public final class HttpRequest {

    /**
     * Connecting may wait up to 15 s, and each read may stall up to 30 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpRequest() {
    }

    /**
     * Saves the body of downloadUrl as filePath/fileName (folder created if missing, an older file
     * replaced). Progress is reported as bytes received against the total length (-1 when the
     * server sends none), at most once per whole percent. A non-2xx answer or an I/O error gives
     * onDownloadFailure and leaves no partial file.
     */
    public static void download(String downloadUrl, final String filePath, final String fileName,
                                final DownloadCallback callback) {
        final Request request;
        try {
            // OkHttp rejects a malformed URL, or one whose scheme isn't http or https, here. That
            // case becomes a failure on the main thread rather than an exception.
            request = new Request.Builder().url(downloadUrl).get().build();
        } catch (IllegalArgumentException e) {
            failure(callback, "下载地址无效：" + downloadUrl);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and timeouts arrive here. Some IOExceptions carry no message,
                // so toString is sent instead.
                failure(callback, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(filePath);
                File file = new File(dir, fileName);
                // try-with-resources closes the body, and with it the connection, on every path
                // out of this block.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // For example, a 404 gives the text "HTTP 404".
                        failure(callback, "HTTP " + response.code());
                        return;
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        failure(callback, "无法创建目录：" + dir.getAbsolutePath());
                        return;
                    }
                    final long total = body.contentLength();
                    long current = 0;
                    long lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            // For a 2,000,000-byte body, three 8192-byte reads bring current to
                            // 24,576 and percent to 1. When the length is unknown, progress is
                            // posted after every read.
                            long percent = total > 0 ? current * 100 / total : -1;
                            if (total <= 0 || percent != lastPercent) {
                                lastPercent = percent;
                                // The lambda needs an effectively final copy of the running count.
                                final long progress = current;
                                MAIN.post(() -> callback.onProgress(progress, total));
                            }
                        }
                        out.flush();
                    }
                    final File result = file;
                    MAIN.post(() -> callback.onDownloadSuccess(result));
                } catch (IOException e) {
                    // Drops whatever was written so far, including a file cut off mid-copy.
                    file.delete();
                    failure(callback, e.getMessage() == null ? e.toString() : e.getMessage());
                }
            }
        });
    }

    private static void failure(final DownloadCallback callback, final String error) {
        MAIN.post(() -> callback.onDownloadFailure(error));
    }
}
