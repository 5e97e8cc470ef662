/*
 * Receives the Alipay outcome from PayUtils.aliPay: success, or failure with its memo.
 */
package com.app.base.utils

interface OnAliPayListener {

    fun onAliPaySuccess()

    fun onAliPayError(msg: String?)
}
