/*
 * Opens and closes the soft keyboard for a view through InputMethodManager. When the service can't
 * be obtained, both calls do nothing.
 */
package com.app.base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {

    /**
     * Focuses the view and opens the keyboard for it. The keyboard is asked for once the view is
     * laid out, so this also works right after the view was created.
     */
    fun showSoftInputMethod(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // showSoftInput only takes effect for a focused view that is attached to a window, so the
        // request waits in the view's queue.
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Closes the keyboard opened for the view's window.
     */
    fun closeSoftInputMethod(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // For a detached view the token is null, and nothing is hidden.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
