/*
 * Sets up WebViews in two steps: init applies the settings, the optional JavaScript bridge and a
 * client that reports finished pages, and loadContent then wraps a server fragment in a fixed page
 * shell and loads it. Both act only on the WebView passed in and keep no state of their own.
 */
package com.app.base.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Common WebView setup for pages and for HTML fragments (article, help and clause content).
 */
object DefaultWebViewSetting {

    /**
     * Configures the WebView. With [enableJs] JavaScript is on and the page can call
     * [JSInterface] as window.android (e.g. android.doLogin()). Links open inside the WebView.
     * [listener], when given, is told each time a page finishes loading.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun init(activity: Activity, webView: WebView, enableJs: Boolean, listener: WebLoadListener? = null) {
        webView.settings.apply {
            javaScriptEnabled = enableJs
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
            // A page loaded over HTTPS will not fetch any HTTP subresource.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        if (enableJs) {
            webView.addJavascriptInterface(JSInterface(activity), "android")
        }
        // Only onPageFinished is overridden, so URL loading keeps the default behaviour of a set
        // client and navigation stays in this WebView.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.loadOver()
            }
        }
    }

    /**
     * Shows an HTML fragment from the server; images are scaled down to the WebView's width.
     * Null content shows an empty page.
     */
    fun loadContent(webView: WebView, content: String?) {
        // The viewport meta lays the fragment out at device width, and user-scalable=no turns off
        // pinch zoom.
        val html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>" +
                "</head><body>" + (content ?: "") + "</body></html>"
        // With a null base URL the page has no server origin, so relative links and image paths in
        // the fragment do not resolve against the backend.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
