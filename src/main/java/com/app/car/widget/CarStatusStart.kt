/*
 * Opens CarStatusActivity with three extras: onLine and carStatus, taken from the main title's
 * carOnline and carState views, and the bound view's updateTime.
 */
package com.app.car.widget

import android.widget.TextView
import com.app.car.R
import com.app.car.ui.activity.CarStatusActivity
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

internal class CarStatusStart(private val click: CarStatusClick) : () -> Unit {
    override fun invoke() {
        // The title texts are read when this runs, so the extras match what the title shows at
        // that moment.
        click.context.startActivity<CarStatusActivity>(
            "onLine" to click.view.find<CarMainTitle>(R.id.mainTitle).find<TextView>(R.id.carOnline).text,
            "updateTime" to click.view.updateTime,
            "carStatus" to click.view.find<CarMainTitle>(R.id.mainTitle).find<TextView>(R.id.carState).text
        )
    }
}
