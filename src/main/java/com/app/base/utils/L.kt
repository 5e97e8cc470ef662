/*
 * Debug and error logging under one tag; with isLog false, neither method writes anything.
 */
package com.app.base.utils

import android.util.Log

object L {
    private val isLog = false
    private var TAG = "DIYA_LOG"

    fun d(msg: String) {
        if (isLog) Log.d(TAG, msg)
    }

    fun e(msg: String) {
        if (isLog) Log.e(TAG, msg)
    }

}
