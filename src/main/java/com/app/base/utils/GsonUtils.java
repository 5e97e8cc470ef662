/*
 * Keeps one Gson instance for the whole process, which Gson allows because it is thread-safe, and
 * adds blank-text handling on top of fromJson.
 */
package com.app.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for turning objects into JSON and back.
 */
public final class GsonUtils {

    public static final Gson gson = new Gson();

    private GsonUtils() {
    }

    /**
     * JSON text of the object; null gives "null".
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * The object read from the JSON, or null when the text is null, empty or blank.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) return null;
        // Malformed or mismatched JSON is not caught here; Gson throws JsonSyntaxException to the
        // caller.
        return gson.fromJson(json, type);
    }

    /**
     * As above, for generic types such as new TypeToken&lt;ArrayList&lt;X&gt;&gt;() {}.getType().
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) return null;
        return gson.fromJson(json, type);
    }
}
