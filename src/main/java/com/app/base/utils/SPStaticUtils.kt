package com.app.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.base.common.BaseApp

/**
 * App-wide key/value storage in one SharedPreferences file.
 */
object SPStaticUtils {

    private const val SP_NAME = "app_sp"

    private val sp: SharedPreferences
        get() = BaseApp.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Stores the value at once (commit), so a read right after, or after a restart, sees it.
     */
    fun put(key: String, value: String?) {
        sp.edit().putString(key, value).commit()
    }

    fun put(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    /**
     * The stored text, or "" when nothing is stored under the key.
     */
    fun getString(key: String): String = sp.getString(key, "") ?: ""

    /**
     * Removes every key in the file.
     */
    fun clear() {
        sp.edit().clear().commit()
    }
}
