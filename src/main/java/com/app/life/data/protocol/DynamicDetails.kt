/*
 * Holds one comment record as immutable values: commentator and medal fields, links to parent and
 * root comments, like and reply counts kept as strings, attached file URLs, and flags.
 */
package com.app.life.data.protocol

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two instances
 * match only when all fields match, with fileUrls compared by content.
 */
data class DynamicDetails(
    val avatarUrl: String, val commentId: String, val commentOtherInfoDto: OtherInfo,
    val commentTime: String, val commentatorHasMedal: String, val commentatorId: String,
    val commentatorMedalId: String, val commentatorMedalName: String, val commentatorMedalUrl: String,
    val commentatorName: String, val comments: String, val content: String,
    val createOn: String, val createdOn: String, val dynamicShareUrl: String,
    val fileUrls: List<String>, val isLike: Boolean, val isPublishLocation: Boolean,
    val isReport: Boolean, val likeCnt: String, val parentCommentId: String,
    val parentCommentatorId: String, val parentCommentatorName: String, val relaId: String,
    val relaType: Int, val replyCnt: String, val rootCommentId: String,
    val rootCommentatorId: String, val status: Int
)
