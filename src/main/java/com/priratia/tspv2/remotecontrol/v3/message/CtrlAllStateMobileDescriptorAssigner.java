/*
 * Receives the built file descriptor during CtrlAllStateMobileBean's static initialization, stores
 * it in that class's descriptor field, and supplies no extension registry.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CtrlAllStateMobileDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		CtrlAllStateMobileBean.descriptor = root;
		return null;
	}
}
