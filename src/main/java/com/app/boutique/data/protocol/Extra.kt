/*
 * Serializable holder of one required Int stock count.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class Extra(
    val activityStock: Int
) : Serializable
