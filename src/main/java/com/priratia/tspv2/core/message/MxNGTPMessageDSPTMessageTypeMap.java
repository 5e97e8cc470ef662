/*
 * Lets the protobuf runtime resolve DSPTMessageType numbers through the enum's own valueOf(int);
 * an unknown number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageDSPTMessageTypeMap implements Internal.EnumLiteMap<MxNGTPMessage.DSPTMessageType> {
    @Override
    public MxNGTPMessage.DSPTMessageType findValueByNumber(final int number) {
        // Maps a wire number to its enum constant for protobuf parsing.
        return MxNGTPMessage.DSPTMessageType.valueOf(number);
    }
}
