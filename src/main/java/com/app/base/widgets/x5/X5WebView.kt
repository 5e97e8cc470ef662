/*
 * This WebView subclass configures itself while it is being constructed. It installs a client that
 * loads every link navigation in this same view. It then applies a fixed set of web settings and
 * scrollbar options, and syncs cookies. @JvmOverloads also provides the (Context, AttributeSet)
 * constructor used when the view is inflated from a layout.
 */
package com.app.base.widgets.x5

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class X5WebView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null)  :
    WebView(context, attr) {


    init {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // Loading the URL here and returning true keeps the navigation in this view and
                // stops it from going to the default handling.
                webView.loadUrl(url)
                return true
            }
        }
        initSetting()
        // createInstance must run before getInstance, or the sync call has no manager to use.
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().sync()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        overScrollMode = View.OVER_SCROLL_ALWAYS
        settings.apply {
            defaultTextEncodingName = "utf-8"
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //  缩放至屏幕的大小
            useWideViewPort = true
            setSupportZoom(false)
            setBuiltInZoomControls(false)
            setAppCacheEnabled(true)
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            setAppCacheMaxSize(Long.MAX_VALUE)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // x5WebViewExtension is nullable, so these scrollbar options are skipped when it is
        // absent.
        x5WebViewExtension?.apply {
            setHorizontalScrollBarEnabled(false)
            setVerticalScrollBarEnabled(false)
            setScrollBarFadingEnabled(false)
        }
    }
}
