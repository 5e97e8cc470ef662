/*
 * Immutable value record of two integer codes, a data id and a list of index strings.
 */
package com.app.life.data.protocol

data class DynamicCheck(
    val checkResult: Int,
    val dataId: String,
    val imageBlockIndex: List<String>,
    val result: Int
)
