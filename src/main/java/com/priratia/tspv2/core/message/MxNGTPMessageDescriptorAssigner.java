/*
 * Protobuf initialization hook for the MxNGTPMessage schema, handed to the runtime while that
 * schema's FileDescriptor is constructed.
 */
package com.priratia.tspv2.core.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class MxNGTPMessageDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor descriptor) {
        // Called once while the file descriptor is built; stores it in the outer class's static
        // field.
        MxNGTPMessage.descriptor = descriptor;
        // Returning null means no extensions need registering.
        return null;
    }
}
