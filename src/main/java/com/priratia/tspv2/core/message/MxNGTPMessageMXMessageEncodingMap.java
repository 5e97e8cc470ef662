/*
 * Lets the protobuf runtime resolve MXMessageEncoding numbers by delegating to the enum's
 * valueOf(int); an unknown number gives null.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Internal;

final class MxNGTPMessageMXMessageEncodingMap implements Internal.EnumLiteMap<MxNGTPMessage.MXMessageEncoding> {
    @Override
    public MxNGTPMessage.MXMessageEncoding findValueByNumber(final int number) {
        // Lookup used by protobuf to turn a wire number into this enum.
        return MxNGTPMessage.MXMessageEncoding.valueOf(number);
    }
}
