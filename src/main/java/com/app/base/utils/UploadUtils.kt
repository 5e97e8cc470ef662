/*
 * Gathers multipart bodies in one shared map until clear(); builder returns that live map.
 */
package com.app.base.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

object UploadUtils {
    var params: MutableMap<String, RequestBody> = mutableMapOf()

    fun addParameter(key: String, o: Any): UploadUtils {
        if (o is String) {
            val requestBody = RequestBody.create(MediaType.parse("text/plain"), o)
            params[key] = requestBody
        } else if (o is File) {
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), o)
            // For a.jpg the key becomes file";filename="a.jpg, which inside name="…" yields field
            // file with that filename.
            params["file\";filename=\"" + o.name] = requestBody
        }
        return this
    }


    fun builder(): MutableMap<String, RequestBody> {
        return params
    }

    fun clear() {
        params.clear()
    }
}
