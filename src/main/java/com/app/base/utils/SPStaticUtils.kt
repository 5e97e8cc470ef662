/*
 * Reads and writes small values in SharedPreferences obtained through BaseApp.mContext, so that
 * context must be set before any call. Every write commits synchronously on the calling thread.
 * Strings always use the default file, while booleans can target a named one.
 */
package com.app.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.base.common.BaseApp

/**
 * App-wide key/value storage in one SharedPreferences file; the flag calls may name another file,
 * which clear() leaves alone.
 */
object SPStaticUtils {

    private const val SP_NAME = "app_sp"

    private val sp: SharedPreferences
        get() = sp(SP_NAME)

    private fun sp(name: String) = BaseApp.mContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Stores the value at once (commit), so a read right after, or after a restart, sees it.
     */
    fun put(key: String, value: String?) {
        // Writing null removes the key, so getString then returns "".
        sp.edit().putString(key, value).commit()
    }

    fun put(key: String, value: Boolean, name: String = SP_NAME) {
        sp(name).edit().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String, name: String = SP_NAME): Boolean = sp(name).getBoolean(key, false)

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
