/*
 * Declares two callbacks, onLater and onRetry, which implementers must provide.
 */
package com.app.car.ui.dialog

interface OnAuthErrorListener {
    //稍后再试
    fun onLater()
    //重试
    fun onRetry()

}
