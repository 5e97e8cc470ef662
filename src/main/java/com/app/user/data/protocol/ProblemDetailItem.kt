/*
 * Holds one problem record: title, content, column, admin photo and name, and insert and push
 * times. Every field except number_ck is a String, so numeric and time values arrive unparsed and
 * callers must convert them.
 */
package com.app.user.data.protocol

data class ProblemDetailItem(
    val admin_photo: String,
    val admin_turename: String,
    val column_id: String,
    val column_main_id: String,
    val column_name: String,
    val number_ck: List<Any>,
    val number_show: String,
    val question_content: String,
    val question_disabled: String,
    val question_id: String,
    val question_inserttime: String,
    val question_isdel: String,
    val question_listorder: String,
    val question_main_id: String,
    val question_pushtime: String,
    val question_pushyear: String,
    val question_pushym: String,
    val question_title: String,
    val question_type: String
)
