/*
 * Holds the single id string of an article result.
 */
package com.app.life.data.protocol

data class ArticleResult (
        val id:String
)
