/*
 * Lets the protobuf runtime resolve NGTPMessageVersion numbers by delegating to the enum's
 * valueOf(int); an unknown number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageNGTPMessageVersionMap implements Internal.EnumLiteMap<MxNGTPMessage.NGTPMessageVersion> {
    @Override
    public MxNGTPMessage.NGTPMessageVersion findValueByNumber(final int number) {
        // Lookup used by protobuf to turn a wire number into this enum.
        return MxNGTPMessage.NGTPMessageVersion.valueOf(number);
    }
}
