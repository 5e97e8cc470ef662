/*
 * Splits the query part of a link into decoded key/value pairs, kept in their order of appearance.
 */
package com.app.base.utils

import java.net.URLDecoder

object UrlUtil {

    /**
     * Query parameters of a link: "https://h/a?column_id=3&id=9#top" gives {column_id=3, id=9}.
     * Values are URL-decoded; a key without "=" gets "". A null or query-less link gives no
     * parameters.
     */
    class UrlEntity(val params: Map<String, String>)

    fun parse(url: String?): UrlEntity {
        val params = LinkedHashMap<String, String>()
        val query = url?.substringBefore('#')?.substringAfter('?', "") ?: ""
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            // A repeated key keeps its last value. URLDecoder also turns '+' into a space.
            params[decode(key)] = decode(value)
        }
        return UrlEntity(params)
    }

    /**
     * Malformed escapes, such as a lone "%", make URLDecoder throw, and the text is then kept as
     * is.
     */
    private fun decode(text: String): String = try {
        URLDecoder.decode(text, "UTF-8")
    } catch (e: IllegalArgumentException) {
        text
    }
}
