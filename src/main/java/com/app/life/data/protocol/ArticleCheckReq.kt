/*
 * Carries article text to check; callers may leave parentId out.
 */
package com.app.life.data.protocol

data class ArticleCheckReq (
         val content: String,
         val parentId: String =""
)
