package com.priratia.tspv2.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Helpers shared by the SDK's services.
 */
public class Utils {
    private static final String TAG = "TSPSDK";

    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

    /** Date forms accepted by formatDate, tried in this order. */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd"};
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private Utils() {
    }

    /**
     * True for null or "".
     */
    public static boolean strIsEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Service path plus its parameters as a query: path?k1=v1&k2=v2, each value URL-encoded
     * (UTF-8); null values are left out. No parameters give the path alone.
     */
    public static String makeUrl(String path, Map<String, Object> params) {
        StringBuilder url = new StringBuilder(path);
        char separator = path.indexOf('?') < 0 ? '?' : '&';
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                url.append(separator).append(entry.getKey()).append('=')
                        .append(urlEncode(String.valueOf(entry.getValue())));
                separator = '&';
            }
        }
        return url.toString();
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when the text is a plain decimal number such as "350", "-1.5" or ".5".
     */
    public static boolean isDoubleOrFloat(String str) {
        return str != null && DECIMAL.matcher(str.trim()).matches();
    }

    /**
     * Normalises a date given as yyyy-MM-dd HH:mm:ss, yyyy-MM-dd, yyyy/MM/dd or yyyyMMdd to
     * yyyy-MM-dd; anything else gives "".
     */
    public static String formatDate(String date) {
        if (strIsEmpty(date)) {
            return "";
        }
        String text = date.trim();
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.CHINA);
            parser.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = parser.parse(text, position);
            // parse accepts a prefix; only a match of the whole text counts
            if (parsed != null && position.getIndex() == text.length()) {
                return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(parsed);
            }
        }
        return "";
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null gives null.
     */
    public static String md5(String str) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Standard Base64 on one line (no line breaks), as the TSP expects in a "proto" parameter.
     */
    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Decodes standard Base64 (line breaks allowed).
     */
    public static byte[] decodeBase64(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }
}
