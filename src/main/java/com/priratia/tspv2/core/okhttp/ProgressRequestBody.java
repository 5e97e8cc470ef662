package com.priratia.tspv2.core.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps another request body so every write to the network reports upload progress.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    final ProgressRequestListener listener;

    public ProgressRequestBody(RequestBody delegate,
                               ProgressRequestListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    private Sink wrapSink(Sink sink) {
        return new ProgressForwardingSink(this, sink);
    }

    /**
     * Length and type come straight from the wrapped body.
     */
    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(@NotNull BufferedSink sink) throws IOException {
        // The wrapped sink is built anew for each write, so a retried request writes through the
        // sink of its own exchange.
        // 新包装出一个接收器
        BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));

        // performing the upload with the custom sink
        delegate.writeTo(bufferedSink);
        // flush all buffered data
        bufferedSink.flush();
    }
}
