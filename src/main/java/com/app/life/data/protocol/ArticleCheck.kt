/*
 * Holds an article check reply: two integer codes, a data id and image block indexes.
 */
package com.app.life.data.protocol

data class ArticleCheck (
     val checkResult: Int,
     val dataId: String,
     val imageBlockIndex: List<String>,// 图像检测到的索引
     val result: Int,
)
