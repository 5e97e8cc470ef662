/*
 * Holds one Coupon in a data class marked java.io.Serializable.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class CarExtra(val coupon: Coupon) : Serializable
