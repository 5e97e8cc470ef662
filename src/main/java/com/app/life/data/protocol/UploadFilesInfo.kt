/*
 * Holds one uploaded file's server ID, URL and display name.
 */
package com.app.life.data.protocol

data class UploadFilesInfo(val fileId: String, val fileUrl: String, val name: String)
