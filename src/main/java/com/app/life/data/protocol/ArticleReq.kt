/*
 * Wraps one data id as the whole body of an article request.
 */
package com.app.life.data.protocol

data class ArticleReq (
         val dataId: String,
)
