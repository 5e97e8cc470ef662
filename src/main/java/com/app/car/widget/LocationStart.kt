/*
 * Opens LocationActivity with latitude, longitude and vehiclePosition from the view's bean, plus
 * the carState text from the main title.
 */
package com.app.car.widget

import android.widget.TextView
import com.app.car.R
import com.app.car.ui.activity.LocationActivity
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

internal class LocationStart(private val click: LocationClick) : () -> Unit {
    override fun invoke() {
        // If bean is null, the three position extras are passed as null.
        click.context.startActivity<LocationActivity>(
            "latitude" to click.view.bean?.latitude,
            "longitude" to click.view.bean?.longitude,
            "vehiclePosition" to click.view.bean?.vehiclePosition,
            "carStatus" to click.view.find<CarMainTitle>(R.id.mainTitle).find<TextView>(R.id.carState).text
        )
    }
}
