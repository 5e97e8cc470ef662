/*
 * Lets the protobuf runtime resolve ServiceType numbers through the enum's valueOf(int); an
 * unknown number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageServiceTypeMap implements Internal.EnumLiteMap<MxNGTPMessage.ServiceType> {
    @Override
    public MxNGTPMessage.ServiceType findValueByNumber(final int number) {
        // Maps a wire number to its enum constant for protobuf parsing.
        return MxNGTPMessage.ServiceType.valueOf(number);
    }
}
