/*
 * When clicked, hands BcmCommand to afterCheckPinPassword on the bound car view.
 */
package com.app.car.widget

import android.content.Context
import com.app.provider.common.afterCheckPinPassword

internal class BcmClick(val view: BoundCarView, val context: Context) : () -> Unit {
    override fun invoke() {
        view.afterCheckPinPassword(BcmCommand(this))
    }
}
