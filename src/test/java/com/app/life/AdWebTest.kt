/*
 * Checks that the ad route, given a backend article address, opens AdWebActivity, and that its
 * X5WebView loads exactly that address.
 */
package com.app.life

import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.widgets.x5.X5WebView
import com.app.diya.AppTestBase
import com.app.life.ui.activity.AdWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AdWebTest : AppTestBase() {

    @Test
    fun theAdRouteOpensItsAddressInTheWebView() {
        val url = backend.address() + "life/article?column_id=2&id=602"
        // The route is navigated without an activity, and the started intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/lifeCenter/user/ad_web").withString("url", url).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AdWebActivity::class.java.name, intent.component!!.className)
        // The activity is then built by hand from that intent.
        val screen = Robolectric.buildActivity(AdWebActivity::class.java, intent).setup().get()
        val web = screen.findViewById<X5WebView>(R.id.webView)
        // The X5WebView's view is cast to a platform WebView to read the last loaded URL.
        assertEquals(url, shadowOf(web.view as WebView).lastLoadedUrl)
        // the address is the backend's page of that article
        assertEquals(true, java.net.URL(url).readText().contains("<h1>车主活动：周末湖畔自驾报名开启</h1>"))
    }
}
