/*
 * Shows a web page in an in-app browser whose URL arrives in the launching intent's "url" extra.
 * The web view's settings are applied before the page is loaded, and the back key steps through
 * the page history before it closes the screen.
 */
package com.app.life.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.x5.X5WebView
import com.app.life.R
import kotlinx.android.synthetic.main.activity_ad_web.*

@Route(path = "/lifeCenter/user/ad_web")
class AdWebActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ad_web
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // These settings are applied before loadUrl below, so the first page already loads with
        // scripts, DOM storage and databases enabled.
        webView.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        webView.loadUrl(intent.getStringExtra("url"))
    }

    override fun onBackPressed() {
        // Back goes to the previous page while the web view has history; only after that does it
        // close the activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
    }

}
