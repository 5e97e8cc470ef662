/*
 * Bundles typed base activity details with untyped extension data, and implements Serializable for
 * Java object serialization.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class ActvityInfo(
    val activityBaseInfoDto: ActivityBaseInfoDto,
    val activityExtInfoDto: Any
) : Serializable
