package com.app.user.data.protocol

//加密获取密码
data class PasswordSecretReq(val username : String, val password : String)
