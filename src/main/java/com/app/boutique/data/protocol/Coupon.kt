/*
 * A Serializable coupon type that declares no fields or methods of its own.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

class Coupon : Serializable {

}
