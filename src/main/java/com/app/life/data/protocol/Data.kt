/*
 * Groups the fields of one comment-like record: author and medal strings, content, a list of
 * CommentToCommentInfo entries, file URLs and counters. Every field has a default, so an instance
 * can be built from any subset of values.
 */
package com.app.life.data.protocol

data class Data(
    val avatarUrl: String = "",
    val commentId: String = "",
    val commentTime: String = "",
    val commentatorHasMedal: String = "",
    val commentatorId: String = "",
    val commentatorMedalId: String = "",
    val commentatorMedalName: String = "",
    val commentatorMedalUrl: String = "",
    val commentatorName: String = "",
    val comments: ArrayList<CommentToCommentInfo> = arrayListOf(),
    val content: String = "",
    val createdOn: String = "",
    val fileUrls: List<String> = arrayListOf(),
    var isReport: Boolean = false,
    val parentCommentId: String = "",
    val parentCommentatorId: String = "",
    val parentCommentatorName: String = "",
    val relaId: String = "",
    val relaType: Int = 0,
    var replyCnt: Int = 0,
    val reportedCnt: Int = 0,
    val rootCommentId: String = "",
    val rootCommentatorId: String = ""
)
