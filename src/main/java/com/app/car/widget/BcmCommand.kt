/*
 * Sends carBcmCommand through the bound view, but shows a "car is moving" toast instead when
 * checkCarStatus returns false.
 */
package com.app.car.widget

import android.widget.Toast

internal class BcmCommand(private val click: BcmClick) : () -> Unit {
    override fun invoke() {
        if (!click.view.checkCarStatus()) {
            Toast.makeText(click.context, "车辆在行驶中，无法进行操控", Toast.LENGTH_SHORT).show()
        } else {
            click.view.carBcmCommand()
        }
    }
}
