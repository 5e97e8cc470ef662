/*
 * Each invoke builds a fresh MessagePush; nothing is cached or shared.
 */
package com.galnevik.priratia

import com.priratia.tspv2.messagepush.MessagePush

internal object MessagePushFactory : () -> MessagePush {
    override fun invoke(): MessagePush {
        return MessagePush()
    }
}
