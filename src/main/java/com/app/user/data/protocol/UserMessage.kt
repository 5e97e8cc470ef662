/*
 * Carries one user message as a serializable record, with every field fixed except isRead, which
 * callers can change in place.
 */
package com.app.user.data.protocol

import java.io.Serializable

/**
 * Java serialization fails unless the object held in appData is itself serializable.
 */
data class UserMessage(
        val app: String,
        val appData: Any,
        val appId: Long,
        val appName: String,
        val appTag: String,
        val callbackUrl : String,
        val content: String,
        val createdAt: Long,
        val creatorId: Int,
        val creatorName: String,
        val creatorType: String,
        val id: String,
        val imageUrl :  String,
        val isCollection: Boolean,
        var isRead: Boolean,
        val level: String,
        val theme : String,
        val title: String,
        val updatedAt: Long
) : Serializable
