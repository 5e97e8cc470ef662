/*
 * A single-method callback whose implementers react to an onRefreshInfo call.
 */
package com.app.car.widget

interface OnRefreshInfo {
    fun onRefreshInfo()
}
