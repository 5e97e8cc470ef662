/*
 * Holds one news entry of a column, together with its column, publishing, share and author fields,
 * as plain values with no behavior beyond data-class equality, hashing and copy.
 */
package com.app.life.data.protocol

/**
 * Every field is a non-null String except number_ck, a List<Any>, so numbers and flags such as
 * news_isdel stay as text for callers to compare.
 */
data class LifeColumnDetailItem(
    val column_id: String,
    val column_main_id: String,
    val column_name: String,
    val news_content: String,
    val news_description: String,
    val news_disabled: String,
    val news_id: String,
    val news_inserttime: String,
    val news_isdel: String,
    val news_listorder: String,
    val news_main_id: String,
    val news_pushtime: String,
    val news_pushyear: String,
    val news_pushym: String,
    val news_share_memo: String,
    val news_share_thumb: String,
    val news_share_title: String,
    val news_share_url: String,
    val news_thumb: String,
    val news_title: String,
    val admin_truename: String,
    val admin_photo: String,
    val number_ck: List<Any>,
    val number_show: String
)
