/*
 * Passes each write of an upload body through to the real sink and, after it succeeds, reports the
 * running byte count and the total to the owning body's listener.
 */
package com.priratia.tspv2.core.okhttp;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

/**
 * 转发写入并回传上传进度的接收器
 */
class ProgressForwardingSink extends ForwardingSink {
    final ProgressRequestBody requestBody;
    long bytesWritten = 0L;             // 目前已写入的字节
    long contentLength = 0L;            // 请求体总大小

    ProgressForwardingSink(ProgressRequestBody requestBody, Sink sink) {
        super(sink);
        this.requestBody = requestBody;
    }

    /**
     * 每次发生字节写入时，会被调用到
     *
     * @param source    被写入的缓冲区对象
     * @param byteCount 写入的字节数
     */
    @Override
    public void write(@NotNull Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);

        // The total is fetched on the first write only; a 300-byte body written as 200 then 100
        // bytes reports (200, 300, false) and then (300, 300, true).
        if (contentLength == 0) {
            contentLength = requestBody.contentLength();
        }

        bytesWritten += byteCount;
        // 回传上传的进度值
        requestBody.listener.onRequestProgress(bytesWritten, contentLength, bytesWritten == contentLength);
    }
}
