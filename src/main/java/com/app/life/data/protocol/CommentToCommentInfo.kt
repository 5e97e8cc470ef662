package com.app.life.data.protocol

/**
 * Every field has a default, so an instance can be built with no arguments. Only content and
 * isReport can be reassigned. Each instance gets its own fileUrls list. Counts and flags are held
 * as strings, and comments accepts any type.
 */
data class CommentToCommentInfo(
    val avatarUrl: String = "",  // 头像网址
    val commentId: String = "",  // 评论ID
    val commentTime: String = "",  // 评论时间
    val commentatorHasMedal: String = "",  // 评论者是否有勋章
    val commentatorId: String = "",  // 评论者 ID
    val commentatorMedalId: String = "",  // 用户勋章ID
    val commentatorMedalName: String = "",  // 用户勋章名称
    val commentatorMedalUrl: String = "",  // 用户勋章网址
    val commentatorName: String = "",  // 评论者姓名
    val comments: Any = "",
    var content: String = "",
    val createdOn: String = "",  // 评论创建时间
    val fileUrls: MutableList<String> = mutableListOf(),  // 文件列表
    var isReport: Boolean = false,
    val parentCommentId: String = "",  // 父评论ID
    val parentCommentatorId: String = "",  // 父评论者ID
    val parentCommentatorName: String = "",  // 父评论者姓名
    val relaId: String = "",  // 关系 ID
    val relaType: Int = 0,  // 关系类型
    val replyCnt: String = "",  // 回复数量
    val reportedCnt: String = "",  // 报告数量
    val rootCommentId: String = "",  // 根评论 ID
    val rootCommentatorId: String = ""  // 根评论者 ID
)
