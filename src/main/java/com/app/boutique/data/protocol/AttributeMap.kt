package com.app.boutique.data.protocol

/**
 * 车型数据
 *
 */
data class AttributeMap(
        val attributeMap: Map<String,String>  ,
        val tag: Any )
