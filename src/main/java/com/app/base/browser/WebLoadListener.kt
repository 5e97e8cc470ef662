/*
 * Callback with one method, called from the WebView client's onPageFinished after each page load.
 */
package com.app.base.browser

/**
 * Told when a WebView set up by DefaultWebViewSetting has finished loading its page.
 */
interface WebLoadListener {
    fun loadOver()
}
