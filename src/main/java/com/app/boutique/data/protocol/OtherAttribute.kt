/*
 * Holds one key-value attribute and its group; five other fields are untyped Any.
 */
package com.app.boutique.data.protocol

data class OtherAttribute(
	val attrKey: String,
	val attrVal: String,
	val group: String,
	val image: Any,
	val readOnlyBySeller: Any,
	val tag: Any,
	val thumbnail: Any,
	val unit: Any
)
