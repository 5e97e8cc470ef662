/*
 * Posts an empty string under the RxBus tag CAR_CERTIFIED each time it is invoked.
 */
package com.app.car.widget

import com.hwangjr.rxbus.RxBus

internal object CertifiedPost : () -> Unit {
    override fun invoke() {
        RxBus.get().post("CAR_CERTIFIED", "")
    }
}
