/*
 * Turns a successful response string into a JSONObject for the JSON onSuccess.
 */
package com.priratia.tspv2.http;

import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JsonHttpResponseHandler extends StringHttpResponseHandler {

    public JsonHttpResponseHandler() {
        super();
    }

    @Override
    public void onSuccess(int statusCode, String responseString) {
        JSONObject rs = null;
        try {
            /* doesn't support parsing of null or blank to JSONObject */
            rs = (JSONObject) new JSONTokener(responseString).nextValue();
            onSuccess(statusCode, rs);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(statusCode, responseString, e.getCause());
        }
    }

    public abstract void onSuccess(int statusCode, JSONObject response);

}
