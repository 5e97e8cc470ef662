/*
 * Robolectric test of the dealer locator. With location granted, it checks the located city's
 * dealers in nearest-first order, narrows them by area through the CityPicker dialog, and follows
 * the route button through the map-choice dialog to an AMap navigation intent. names reads the
 * adapter's data directly, while row lays the list out so that a row's views exist to be read or
 * tapped.
 */
package com.app.boutique

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.ui.activity.DealerLocatorActivity
import com.app.boutique.ui.dialog.CityPicker
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class DealerLocatorTest : AppTestBase() {

    private fun DealerLocatorActivity.names() = mAdapter.data.map { it.name }

    private fun DealerLocatorActivity.row(position: Int): View {
        val rows = findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows exist as view holders only once the list is laid out; !! fails for a position that
        // is not shown.
        rows.laidOut()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun dealersOfTheChosenPlaceNearestFirstAndTheRouteToOne() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted before the screen starts, so it can locate straight away.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = start(DealerLocatorActivity::class.java)

        // The location stand-in's fix (Tiananmen) picks Beijing: its dealers, nearest first.
        waitUntil("the located city's dealers") { screen.mAdapter.data.isNotEmpty() }
        assertEquals("北京市", screen.findViewById<TextView>(R.id.citySelector).text.toString())
        assertEquals(listOf("东城王府井店", "东城东直门店", "朝阳国贸体验中心", "海淀中关村店"), screen.names())
        assertEquals("1.35km", screen.row(0).findViewById<TextView>(R.id.distance).text.toString())

        // An area picked narrows them to its own (东城区, the first of Beijing's).
        screen.click(R.id.areaSelector)
        waitUntil("the area picker") { screen.supportFragmentManager.findFragmentByTag("CityPicker")?.view != null }
        val picker = screen.supportFragmentManager.findFragmentByTag("CityPicker") as CityPicker
        // Confirming without moving the picker takes its first entry.
        picker.requireView().findViewById<View>(R.id.confirm).performClick()
        waitUntil("the area's dealers") { screen.mAdapter.data.size == 2 }
        assertEquals("东城区", screen.findViewById<TextView>(R.id.areaSelector).text.toString())
        assertEquals(listOf("东城王府井店", "东城东直门店"), screen.names())

        // 到这去 on the nearest, then AMap: its route to the dealer's position.
        val route = Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=${app.packageName}&lat=39.915&lon=116.411&dev=0&style=2"))
            .setPackage("com.autonavi.minimap")
        // This entry makes the package manager resolve the navigation intent to an AMap activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(route, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.autonavi.minimap"; name = "com.autonavi.map.MapActivity" }
        })
        screen.row(0).findViewById<View>(R.id.go).performClick()
        waitUntil("the map choice") { screen.supportFragmentManager.findFragmentByTag("ChoiceNavigationMapDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("ChoiceNavigationMapDialog") as ChoiceNavigationMapDialog
        dialog.requireView().findViewById<View>(R.id.gaoMap).performClick()
        // Only the URI is compared, so the started intent's package, flags or extras are not
        // checked.
        assertEquals(route.data, shadowOf(screen).nextStartedActivity.data)
    }
}
