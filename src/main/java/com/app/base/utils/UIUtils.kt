/*
 * Uses the application context in BaseApp.mContext to inflate layouts and look up strings, plus a
 * toast helper.
 */
package com.app.base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.app.base.common.BaseApp

object UIUtils {
    fun getContext(): Context {
        return BaseApp.mContext
    }

    fun inflate(layoutRes: Int): View {
        // With a null root, the layout root's layout_ attributes give no LayoutParams until a
        // parent adds the view.
        return LayoutInflater.from(BaseApp.mContext).inflate(layoutRes, null, false)
    }

    fun getString(resId: Int): String {
        return BaseApp.mContext.getString(resId)
    }

    fun showToast(context: Context, text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }


}
