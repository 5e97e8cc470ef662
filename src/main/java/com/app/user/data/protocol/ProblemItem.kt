package com.app.user.data.protocol

//column_id	string	栏目id		"4"
//column_name	string	栏目名		"最新问政"
//question_id	string	问题id		"577"
//question_main_id	string	问题主表id		"577"
//question_type	string	问题状态	0:未分配 1:待受理 2:待回复 3:已回复 4:未通过
//question_title	string	问题标题
//question_disabled	string	是否置顶	1锁定 0非锁定
//question_inserttime	string	提问时间
//question_listorder	string	是否加精	1加精
//question_pushtime	string	审核通过时间
//number_show	string	是否匿名	0匿名 1非匿名	"1"
//admin_turename	string	受理人
//admin_photo	string	受理人头像
//question_pushyear	string	发布年
//question_pushym	string	发布年月
//question_isdel	string	是否删除
data class ProblemItem(
    val admin_photo: String,
    val admin_turename: String,
    val column_id: String,
    val column_name: String,
    val number_show: String,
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
