/*
 * Plain mutable holder that a JSON reader fills; message starts as an empty Message rather than
 * null.
 */
package com.alvenor.jpush

/**
 * A pushed custom message as JReceiver reads it: the platform marker in type, and the message
 * (message.type names the protobuf class, message.content is that message in Base64).
 */
class PushDataModel {
    var type: String? = null
    var message: Message = Message()

    class Message {
        var type: String? = null
        var content: String? = null
    }
}
