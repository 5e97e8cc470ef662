/*
 * Pairs an agency code with a channel code, both plain strings.
 */
package com.app.user.data.protocol

data class PayReq(val agencyCode: String, val channelCode: String)
