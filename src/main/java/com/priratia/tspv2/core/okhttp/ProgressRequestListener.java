/*
 * Receives upload progress: bytes written so far, the total size, and whether the two are equal.
 */
package com.priratia.tspv2.core.okhttp;

public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
