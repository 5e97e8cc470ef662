/*
 * Opens CheckActivity with no extras; CheckClick hands it to the PIN password check.
 */
package com.app.car.widget

import com.app.car.ui.activity.CheckActivity
import org.jetbrains.anko.startActivity

internal class CheckStart(private val click: CheckClick) : () -> Unit {
    override fun invoke() {
        click.context.startActivity<CheckActivity>()
    }
}
