/*
 * Carries a list of invitation entries plus an empty flag and a total count.
 */
package com.app.user.data.protocol

/**
 * data is nullable, so callers must handle null apart from the empty flag.
 */
data class InvitationInfo(
    val data: List<InvitationItem>?,
    val empty: Boolean,
    val total: Int
)
