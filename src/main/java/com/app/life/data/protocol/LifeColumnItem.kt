/*
 * Holds one life-column record as flat data: picture, news, author, advert and column fields sit
 * side by side in one class, all as strings except the integer number_show, plus a comment count
 * that can be changed after construction.
 */
package com.app.life.data.protocol

/**
 *
 * @Description:  生活栏目
 */
data class LifeColumnItem(
    val pictures_disabled: String,
    val pictures_id: String,
    val pictures_inserttime: String,
    val pictures_isdel: String,
    val pictures_islink: String,
    val pictures_is_news: String,
    val pictures_listorder: String,
    val pictures_main_id: String,
    val pictures_pic: String,   // 封面
    val pictures_pushtime: String,
    val pictures_pushyear: String,
    val pictures_pushym: String,
    val pictures_title: String,
    val pictures_url: String,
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
    val admin_truename: String, // 姓名
    val admin_photo: String, // 头像
    val advert_disabled: String,
    val advert_id: String,
    val advert_inserttime: String,
    val advert_isdel: String,
    val advert_listorder: String,
    val advert_main_id: String,
    val advert_pic: String,
    val advert_pushtime: String,
    val advert_pushyear: String,
    val advert_pushym: String,
    val advert_title: String,
    val advert_url: String,
    val column_id: String,
    val column_name: String,
    val number_show: Int
) {
    // Declared in the body, so the data class's equals, hashCode, toString and copy ignore it; a
    // copy starts back at 0 and needs its count set again.
    var commentCount: Int = 0
}
