/*
 * Holds an algorithm name, random value, IV and public key, all strings.
 */
package com.app.user.data.protocol

data class PasswordSecretInfo(
    val algorithm: String,
    val random: String,
    val iv: String,
    val publicKey: String,
)
