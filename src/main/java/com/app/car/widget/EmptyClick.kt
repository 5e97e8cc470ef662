/*
 * A single shared callback whose invoke does nothing at all.
 */
package com.app.car.widget

internal object EmptyClick : () -> Unit {
    override fun invoke() {
    }
}
