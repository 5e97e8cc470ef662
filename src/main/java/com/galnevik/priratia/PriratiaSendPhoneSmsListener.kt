/*
 * Adapts UserAuth's SMS-sending callbacks onto a generic PriratiaListener<String>. Failures and
 * timeouts pass through unchanged with the same requestId. Success forwards validSessionId as the
 * result and drops expirationTime.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class PriratiaSendPhoneSmsListener (private val listener: PriratiaListener<String>):UserAuth.SendPhoneSmsListener{
   override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
       listener.onFail(requestId, errorCode, errorMsg)
   }

   override fun onTimeOut(requestId: Int) {
       listener.onTimeOut(requestId)
   }

   override fun onSendPhoneSms(requestId: Int, validSessionId: String, expirationTime: String?) {
       listener.onResult(requestId, validSessionId)
   }
}
