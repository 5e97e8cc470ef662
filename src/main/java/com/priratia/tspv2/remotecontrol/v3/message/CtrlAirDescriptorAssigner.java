/*
 * Protobuf initialization hook for the CtrlAirBean schema; the runtime calls assignDescriptors
 * with the finished FileDescriptor. The class is package-private and final, so only code in this
 * package creates it.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CtrlAirDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    /* (non-Javadoc)
     * @see com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner#assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor)
     */
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Must run during the static initializer of CtrlAirBean, before the descriptor lookups
        // there read this field.
        CtrlAirBean.descriptor = root;
        // Returning null means no extensions need registering for this file.
        return null;
    }
}
