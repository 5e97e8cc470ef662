package com.app.base.data.net

/**
 * 接口异常
 */
data class ApiExpection(val status: Int, val msg: String) : Throwable()
