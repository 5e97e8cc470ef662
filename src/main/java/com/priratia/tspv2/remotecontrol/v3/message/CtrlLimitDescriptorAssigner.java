/*
 * Receives the built file descriptor during CtrlLimitBean's static setup, stores it in
 * CtrlLimitBean.descriptor, and registers no extensions.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

final class CtrlLimitDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public com.google.protobuf.ExtensionRegistry assignDescriptors( com.google.protobuf.Descriptors.FileDescriptor root) {
        CtrlLimitBean.descriptor = root;
        return null;
    }
}
