/*
 * Groups avatar entries as a list, with count carried as a separate value.
 */
package com.app.user.data.protocol

data class AvatarInner(
    val count:Int,
    val item:List<AvatarItem>
)
