/*
 * One attribute key and value with optional image, tag and unit fields; implements
 * java.io.Serializable.
 */
package com.app.boutique.data.protocol

data class CarAttr(
    val attrKey: String,
    val attrVal: String,
    val image: String = "",
    val showImage: String = "",
    val tag: String = "",
    val thumbnail: String = "",
    val unit: String = ""
):java.io.Serializable
