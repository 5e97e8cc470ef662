package com.app.user.data.protocol

/**
 * 请求头-公共属性信息
 * tag ：跟踪标记
 * attributeMap：请求头属性map
 */
data class AttributeMap(
    val tag: String,
    val attributeMap:Map<String,String>,
)
