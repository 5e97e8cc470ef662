/*
 * Immutable record for one car model configuration; each image set appears both as a list and as a
 * String field with a Json suffix.
 */
package com.app.boutique.data.protocol

data class CarModelConfig(
    val createTime: Long,
    val desc: String,
    val detailImages: List<DetailImage>,
    val detailImagesJson: String,
    val id: Int,
    val images: List<String>,
    val imagesJson: String,
    val isDefault: Boolean,
    val link: Any,
    val name: String,
    val status: Int,
    val updateTime: Long,
    val vmId: Int
)
