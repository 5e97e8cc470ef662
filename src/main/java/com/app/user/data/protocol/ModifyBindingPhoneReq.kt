/*
 * Request carrying the old and new mobile numbers plus a captcha, held in mutable vars.
 */
package com.app.user.data.protocol

data class ModifyBindingPhoneReq(
    var oldMobile: String,
    var newMobile: String,
    var captcha: String
)
