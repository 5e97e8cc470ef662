/*
 * Callback base that links services to RequestDispatcher. registerCallback and removeCallback edit
 * the dispatcher's id-to-receiver map, and the dispatcher calls the two abstract methods from the
 * main thread.
 */
package com.priratia.tspv2.core;

/**
 * Base of the SDK's services. A service registers itself for each request id it sends and gets
 * that request's answer through onResponse, or onCancelled when it timed out; both are called on
 * the main thread, once per id.
 */
public abstract class ResponseReceiver {

    /**
     * Routes the answer of request id to receiver.
     */
    protected void registerCallback(int id, ResponseReceiver receiver) {
        // The receiver must be registered by the time the posted outcome runs on the main thread;
        // registering before sendRequest2 covers every case. A second registration for the same id
        // replaces the first.
        RequestDispatcher.registerReceiver(id, receiver);
    }

    /**
     * Stops routing request id to its receiver.
     */
    protected void removeCallback(int id) {
        RequestDispatcher.removeReceiver(id);
    }

    /**
     * @param id           request id
     * @param response     the answer text (JSON with respCode); null when hasError
     * @param hasError     the request failed before the service answered
     * @param errorCode    MxNGTPMessage.ErrorCode number of that failure (0 when none)
     * @param errorMessage what failed, or null
     */
    protected abstract void onResponse(int id, String response, boolean hasError, int errorCode,
                                       String errorMessage);

    /**
     * No answer came within the request's timeout; the request has been cancelled.
     */
    protected abstract void onCancelled(int id);
}
