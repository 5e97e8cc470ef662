/*
 * Checks the app's start. The test application is the app's own class and is set as BaseApp's
 * context. The launcher intent opens MainActivity with four bottom tabs, and the guide has three
 * pages before it hands over to MainActivity.
 */
package com.app.diya

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.base.common.BaseApp
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.ui.activity.GuideActivity
import com.app.diya.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestBase() {

    @Test
    fun hostCreatesAppAndLauncherShowsFourTabs() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(BaseApp.mContext === app)
        // Asking the component for its context checks that the component builds without throwing.
        app.mAppComponent.context()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // With the agreement already accepted, no agreement dialog covers the main screen.
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val bar = main.findViewById<BottomNavBar>(R.id.mBottomNavBar)
        // Labels are collected depth first, so their order is the bar's order.
        assertEquals(listOf("首页", "爱车", "商城", "我的"), texts(bar))
    }

    @Test
    fun guideShowsThreePagesAndOpensMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.mGuideVp)
        assertEquals(3, pager.adapter!!.count)

        guide.toMain(pager)
        val next: Intent = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The intent must carry FLAG_ACTIVITY_CLEAR_TOP; other flags may be set as well.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    /**
     * Collects every non-empty text under the view, depth first in child order; views that are
     * neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
