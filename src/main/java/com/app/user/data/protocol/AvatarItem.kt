/*
 * Holds one avatar photo record with its column, title, picture and timing fields, all as strings
 * except the integer number_show.
 */
package com.app.user.data.protocol

/**
 * avatarIsSelected is the only mutable field and defaults to false, so every record built without
 * it starts unselected.
 */
data class AvatarItem(
        val admin_photo: String,
        val admin_truename: String,
        val app_photos_disabled: String,
        val app_photos_id: String,
        val app_photos_inserttime: String,
        val app_photos_isdel: String,
        val app_photos_listorder: String,
        val app_photos_main_id: String,
        val app_photos_pic: String,
        val app_photos_pushtime: String,
        val app_photos_pushyear: String,
        val app_photos_pushym: String,
        val app_photos_title: String,
        val column_id: String,
        val column_name: String,
        val number_show: Int,
        var avatarIsSelected: Boolean = false
)
