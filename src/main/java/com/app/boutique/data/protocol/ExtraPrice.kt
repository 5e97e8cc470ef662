/*
 * Serializable wrapper for one total price held as a Long.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class ExtraPrice(val totalPrice: Long): Serializable
