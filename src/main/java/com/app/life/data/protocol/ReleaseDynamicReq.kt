/*
 * Bundles attached UploadFilesInfo entries, a CommentOtherInfoDto, text content and a
 * location-publishing flag.
 */
package com.app.life.data.protocol

data class ReleaseDynamicReq(
    val attachFiles: List<UploadFilesInfo>,
    val commentOtherInfoDto: CommentOtherInfoDto,
    val content: String,
    val isPublishLocation: Boolean
)
