/*
 * Base for response callbacks: network code calls the send methods, which either run the callbacks
 * at once or post them through a Handler so they run on the thread whose looper built it.
 * setCallBackMode chooses between the two, and dispatchMessage unpacks posted arguments by code: 0
 * for success, 1 for failure and 2 for progress.
 */
package com.priratia.tspv2.http;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public abstract class AsyncHttpResponseHandler {
    /**
     * Null means callbacks run directly on whichever thread calls the send methods.
     */
    CallbackHandler handler;

    private static class CallbackHandler extends Handler {
        private final AsyncHttpResponseHandler responseHandler;

        CallbackHandler(AsyncHttpResponseHandler responseHandler) {
            // The no-argument Handler constructor binds to the looper of the thread that creates
            // it.
            super();
            this.responseHandler = responseHandler;
        }

        @Override
        public void handleMessage(Message msg) {
            responseHandler.dispatchMessage(msg);
        }
    }

    public AsyncHttpResponseHandler() {

    }

    public static String getResponseString(byte[] stringBytes) {
        try {
            String toReturn = (stringBytes == null) ? null : new String(stringBytes, "UTF-8");
            // A decoded body that begins with the byte-order mark keeps it as its first char, so
            // that char is dropped before returning.
            if (toReturn != null && toReturn.startsWith("\ufeff")) {
                // Remove BOM from responseBody
                toReturn = toReturn.substring(1);
            }
            return toReturn;
        } catch (UnsupportedEncodingException e) {
            Log.e("TextHttpRH", "Encoding response into string failed", e);
            return null;
        }
    }

    /*
     * 这这里这些个方法是回调方法，让外边使用方自己去处理回调方法
     */
    public abstract void onSuccess(int statusCode, byte[] responseData);

    public abstract void onFailure(int statusCode, byte[] responseData, Throwable error);

    public void onRequestProgress(long numBytes, long totalBytes, boolean done) {

    }

    protected void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The array layout must match what the send methods pack: status and bytes, plus
                // the Throwable for code 1; for code 2, two byte counts and the done flag.
                Object response[] = (Object[]) msg.obj;
                onSuccess((Integer) response[0], (byte[]) response[1]);
                break;
            case 1:
                response = (Object[]) msg.obj;
                onFailure((Integer) response[0], (byte[]) response[1], (Throwable) response[2]);
                break;
            case 2:
                response = (Object[]) msg.obj;
                onRequestProgress((Long) response[0], (Long) response[1], (Boolean) response[2]);
                break;
            default:
                break;
        }
    }

    public final void sendSuccessMessage(int statusCode, byte[] responseData) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            // The int is boxed to Integer here, which dispatchMessage casts back.
            msg.obj = new Object[]{statusCode, responseData};
            msg.what = 0;
            handler.sendMessage(msg);
        } else
            onSuccess(statusCode, responseData);
    }

    public final void sendFailureMessage(int statusCode, byte[] responseData, Throwable error) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.obj = new Object[]{statusCode, responseData, error};
            msg.what = 1;
            handler.sendMessage(msg);
        } else
            onFailure(statusCode, responseData, error);
    }

    public final void sendProgressMessage(long numBytes, long totalBytes, boolean done) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.obj = new Object[]{numBytes, totalBytes, done};
            msg.what = 2;
            handler.sendMessage(msg);
        } else
            onRequestProgress(numBytes, totalBytes, done);
    }

    public void setCallBackMode(boolean useUiHandler) {
        // Asking for the UI mode when a handler already exists keeps that handler; otherwise true
        // makes a fresh one and false clears it.
        if (useUiHandler && handler != null)
            return;
        CallbackHandler temHandler = null;
        if (useUiHandler)
            temHandler = new CallbackHandler(this);
        handler = temHandler;
    }
}
