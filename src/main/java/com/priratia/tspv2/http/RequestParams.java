/*
 * Collects request parameters in two concurrent maps, text and files, which the request builder
 * reads to choose a form or multipart body.
 */
package com.priratia.tspv2.http;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 所有key为String类型，文件value为File,其它的为转为String的字段请求参数值
 */
public class RequestParams {
    // request parameters
    protected final ConcurrentHashMap<String, String
            > stringParams = new ConcurrentHashMap<String, String>();
    protected final ConcurrentHashMap<String, File
            > fileParams = new ConcurrentHashMap<String, File
            >();

    public RequestParams() {

    }

    public void put(String key, String value) {
        // A null string is stored as an empty value, while the Object and File overloads drop null
        // values; a repeated key replaces the earlier value.
        value = value == null ? "" : value;
        stringParams.put(key, value);
    }

    public void put(String key, Object value) {
        if (value != null) {
            stringParams.put(key, String.valueOf(value));
        }
    }

    public void put(String key, File file) {
        if (file == null)
            return;
        fileParams.put(key, file);
    }
}
