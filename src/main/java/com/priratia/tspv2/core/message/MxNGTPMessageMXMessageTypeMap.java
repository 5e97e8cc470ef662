/*
 * Lets the protobuf runtime resolve MXMessageType numbers through the enum's valueOf(int); an
 * unknown number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageMXMessageTypeMap implements Internal.EnumLiteMap<MxNGTPMessage.MXMessageType> {
    @Override
    public MxNGTPMessage.MXMessageType findValueByNumber(final int number) {
        // Maps a wire number to its enum constant for protobuf parsing.
        return MxNGTPMessage.MXMessageType.valueOf(number);
    }
}
