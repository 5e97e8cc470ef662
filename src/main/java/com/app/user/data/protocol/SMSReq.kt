/*
 * SMS request for a mobile number; template defaults to REGISTER_VERIFICATION.
 */
package com.app.user.data.protocol

data class SMSReq(
    val mobile: String,
    val template: String = "REGISTER_VERIFICATION")
