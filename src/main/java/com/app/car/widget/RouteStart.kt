/*
 * Opens RouteActivity with no extras; RouteClick hands it to the PIN password check.
 */
package com.app.car.widget

import com.app.car.ui.activity.RouteActivity
import org.jetbrains.anko.startActivity

internal class RouteStart(private val click: RouteClick) : () -> Unit {
    override fun invoke() {
        click.context.startActivity<RouteActivity>()
    }
}
