package com.app.user.data.protocol

/**
 * <p>
 * 上传多个文件返回
 */
data class UploadFilesInfo(
    val fileId: String,
    val path: String
)
