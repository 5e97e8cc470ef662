/*
 * An X5 WebView that opens every link inside itself and forwards its scroll callbacks to one
 * listener. The init block installs a WebViewClient that loads each requested URL in the same view
 * and then syncs cookies. The overrides of onOverScrolled and onScrollChanged let the WebView
 * handle the event first and then pass the same values to mScrollInterface when one is set.
 */
package com.app.base.widgets

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 可滑动的X5 webView
 */
open class ScrollWebView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : WebView(context, attr) {

    /**
     * Holds at most one listener; setting a new one replaces the old, and null means scroll events
     * are not forwarded.
     */
    var mScrollInterface: ScrollInterface? = null

    init {
        this.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this view instead of
            // handing the link elsewhere.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return true
            }
        }
        //同步Cookie
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().sync()

    }

    interface ScrollInterface {
        /**
         * WebView滚动回调
         * @param scrollX       当前视图区域X轴坐标
         * @param scrollY       当前视图区域Y轴坐标
         * @param clampedX      是否已经到X方向边界
         * @param clampedY      是否已经到Y方向边界
         */
        fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)

        /**
         * @param l             当前视图区域相对于X轴的坐标
         * @param t             当前视图区域相对于Y轴的坐标
         * @param oldl          最初视图区域相对于X轴的坐标
         * @param oldt          最初视图区域相对于Y轴的坐标
         */
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    fun setOnCustomScroolChangeListener(scrollInterface: ScrollInterface) {
        this.mScrollInterface = scrollInterface
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // The listener is told after super has handled the over-scroll.
        mScrollInterface?.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The values go to onSChanged, the interface's name for this scroll change callback.
        mScrollInterface?.onSChanged(l, t, oldl, oldt)
    }


}
