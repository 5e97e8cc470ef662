/*
 * Contract that screens implement so observers can toggle loading and show messages.
 */
package com.app.base.presenter.view

interface BaseView {
    fun showLoading()

    fun hideLoading()

    fun showMsg(msg: String)
}
