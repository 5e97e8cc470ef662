/*
 * Serializable comment check input where content alone can be reassigned, and isPublishLocation
 * starts false unless set.
 */
package com.app.life.data.protocol

import java.io.Serializable

data class CommentCheckReq(
    var content: String,
    val parentId: String,
    val rootCommentId: String,
    val isPublishLocation: Boolean = false,
    val hint: String=""
):Serializable
