/*
 * Holds one comment as plain data: the commentator's identity and medal, the text and attachments,
 * the parent comment it replies to, and its counters, which are stored as strings.
 */
package com.app.life.data.protocol

/**
 * Only isSupport and supportCnt are var, so a like can be updated in place; the data class's
 * equals and hashCode include them, so changing either changes equality.
 */
data class DynamicItem(
    val attachFiles: List<Image>,
    val avatarUrl: String,
    val commentChannel: String,
    val commentId: String,
    val commentTime: String,
    val commentatorHasMedal: String,
    val commentatorId: String,
    val commentatorIp: String,
    val commentatorMedalId: String,
    val commentatorMedalName: String,
    val commentatorMedalUrl: String,
    val commentatorName: String,
    val content: String,
    val createdOn: String,
    val isReport:Boolean,
    var isSupport: Boolean,
    val parentCommentContent: String,
    val parentCommentStatus: String,
    val parentCommentatorId: String,
    val parentCommentatorName: String,
    val parentId: String,
    val relaId: String,
    val relaType: String,
    val replyCnt: String,
    val status: String,
    var supportCnt: String,
    val viewCnt: String,
    val isPublishLocation:Boolean,
    val commentOtherInfo: OtherInfo
)
