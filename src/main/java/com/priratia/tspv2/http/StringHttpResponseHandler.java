/*
 * Converts the raw body bytes of both callbacks to text with getResponseString, which decodes
 * UTF-8 and drops any leading byte-order mark, then forwards the text to string overloads that
 * subclasses implement.
 */
package com.priratia.tspv2.http;

public abstract class StringHttpResponseHandler extends AsyncHttpResponseHandler {

    public StringHttpResponseHandler() {
        super();
    }

    // Callbacks to be overridden, typically anonymously

    public abstract void onFailure(int statusCode, String responseString,
                                   Throwable throwable);

    public abstract void onSuccess(int statusCode, String responseString);

    @Override
    public void onSuccess(int statusCode, byte[] responseBytes) {
        onSuccess(statusCode, getResponseString(responseBytes));
    }

    @Override
    public void onFailure(int statusCode, byte[] responseBytes, Throwable throwable) {
        // Failures from this client carry null bytes, which decode to a null string.
        String strInfo = getResponseString(responseBytes);
        onFailure(statusCode, strInfo, throwable);
    }

}
