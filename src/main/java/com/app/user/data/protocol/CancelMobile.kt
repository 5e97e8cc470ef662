package com.app.user.data.protocol

/*
    params : {"mobile":..., "verificationCode":..., "accountId":...}
* */
data class CancelMobile(
        val mobile: String,
        val verificationCode: String,
        val accountId: String
)
