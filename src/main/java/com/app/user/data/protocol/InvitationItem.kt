/*
 * Describes one invited account by id, avatar URL, display name and invite date.
 */
package com.app.user.data.protocol

data class InvitationItem(
    val accountId: Long,
    val avatarUrl: String,
    val displayName: String,
    val inviteDate: Long
)
