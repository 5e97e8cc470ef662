package com.priratia.tspv2.http;

import com.priratia.tspv2.core.okhttp.ProgressRequestListener;

/**
 * A listener that receives upload progress updates and forwards
 * them to a response handler.
 */
final class ProgressListenerAdapter implements ProgressRequestListener {
    final AsyncHttpResponseHandler responseHandler;

    ProgressListenerAdapter(AsyncHttpResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    /**
     * Updates the progress to a user's handler.
     *
     * @param bytesRead     Total number of bytes written so far.
     * @param contentLength Total number of bytes in the HTTP request body.
     * @param done          True if all bytes have been written, false otherwise.
     */
    @Override
    public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
        // Progress is dropped when no handler was given; otherwise routed like other callbacks.
        if (responseHandler != null) {
            responseHandler.sendProgressMessage(bytesRead, contentLength, done);
        }
    }
}
