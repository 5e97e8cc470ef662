/*
 * Reading it gives true only for VISIBLE, so an INVISIBLE view reads as not visible.
 */
package com.app.base.ext

import android.view.View

/**
 * Shows or hides a view; hiding uses GONE, like setVisible, so the view gives up its space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
