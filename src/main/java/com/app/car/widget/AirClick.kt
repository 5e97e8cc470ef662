/*
 * Handles the air-conditioning click: when the carAir layout's tag is false it shows an offline
 * toast, otherwise it hands AirStart to afterCheckPinPassword on the bound view.
 */
package com.app.car.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.Toast
import com.app.car.R
import com.app.provider.common.afterCheckPinPassword
import org.jetbrains.anko.find

internal class AirClick(val view: BoundCarView, val context: Context) : () -> Unit {
    override fun invoke() {
        if(!(view.find<LinearLayout>(R.id.carAir).tag as Boolean)){
            Toast.makeText(context, "车辆已离线，空调不可用", Toast.LENGTH_SHORT).show()
        }else{
            view.afterCheckPinPassword(AirStart(this))

        }
    }
}
