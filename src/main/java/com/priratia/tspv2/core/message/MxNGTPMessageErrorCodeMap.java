/*
 * Lets the protobuf runtime resolve ErrorCode numbers through the enum's valueOf(int); an unknown
 * number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageErrorCodeMap implements Internal.EnumLiteMap<MxNGTPMessage.ErrorCode> {
    @Override
    public MxNGTPMessage.ErrorCode findValueByNumber(final int number) {
        // Converts a wire number to the matching enum constant during parsing.
        return MxNGTPMessage.ErrorCode.valueOf(number);
    }
}
