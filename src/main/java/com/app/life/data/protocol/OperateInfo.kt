/*
 * Holds collect, comment and like counts plus whether collect and like are set.
 */
package com.app.life.data.protocol

data class OperateInfo(
    val collectCnt: Int,
    val commentCnt: Int,
    val isCollect: Boolean,
    val isLike: Boolean,
    val likeCnt: Int
)
