/*
 * BaseActivity calls every registered callback with the raw request code, result code and data for
 * each result.
 */
package com.app.base.ui.activity

import android.content.Intent

/**
 * A view or helper that wants the host BaseActivity's activity results registers itself through
 * BaseActivity.addResultCallBack.
 */
interface OnActivityResultCallBack {
    fun onActivityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?)
}
