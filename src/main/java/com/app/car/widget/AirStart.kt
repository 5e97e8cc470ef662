/*
 * Opens AirStatusActivity and passes the text currently shown in the main title's carState view as
 * the extra "carStatus".
 */
package com.app.car.widget

import android.widget.TextView
import com.app.car.R
import com.app.car.ui.activity.AirStatusActivity
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

internal class AirStart(private val click: AirClick) : () -> Unit {
    override fun invoke() {
        click.context.startActivity<AirStatusActivity>(
            "carStatus" to click.view.find<CarMainTitle>(R.id.mainTitle).find<TextView>(R.id.carState).text
        )
    }
}
