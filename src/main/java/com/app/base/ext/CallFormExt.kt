/*
 * Each function only forwards to the matching extension, with its first argument as the receiver.
 * The result, including any null or error handling, is whatever that extension gives.
 */
package com.app.base.ext

import com.app.base.data.protocol.ApiResp
import com.app.base.rx.BaseObserver
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable

/**
 * The call forms of extensions in CommonExt, for callers that pass the receiver as the first
 * argument.
 */
fun <T> execute(observable: Observable<T>, observer: BaseObserver<T>, lifecycleProvider: LifecycleProvider<*>) =
    observable.execute(observer, lifecycleProvider)

fun <T> convert(observable: Observable<ApiResp<T>>): Observable<T> = observable.convert()

fun <T> convertBoolean(observable: Observable<ApiResp<T>>): Observable<Boolean> = observable.convertBoolean()

fun isPhoneInvalid(phone: String): Boolean = phone.isPhoneInvalid()

fun isPasswordInvalid(password: String): Boolean = password.isPasswordInvalid()

/**
 * The amount is taken in cents, as Int here or as Long below; both overloads forward to the
 * same-named extension.
 */
fun formatMoney(cents: Int): String = cents.formatMoney()

fun formatMoney(cents: Long): String = cents.formatMoney()
