/*
 * File-private singleton callable; each invoke returns a new UserAuth.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

private object UserAuthFactory : () -> UserAuth  {
    override fun invoke()=UserAuth()
}
