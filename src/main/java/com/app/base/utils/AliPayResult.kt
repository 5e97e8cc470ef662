/*
 * Wraps one request string as an immutable value with data-class equality.
 */
package com.app.base.utils

data class AliPayResult(val request: String)
