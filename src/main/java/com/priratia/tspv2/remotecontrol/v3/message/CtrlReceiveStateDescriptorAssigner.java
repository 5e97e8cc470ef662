/*
 * Callback that stores the built root file descriptor in CtrlReceiveStateBean.descriptor and
 * returns null in place of an extension registry.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CtrlReceiveStateDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		CtrlReceiveStateBean.descriptor = root;
		return null;
	}

}
