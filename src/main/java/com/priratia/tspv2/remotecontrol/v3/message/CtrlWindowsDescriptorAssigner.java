/*
 * Descriptor callback: it stores the built root file descriptor in CtrlWindowsBean.descriptor and
 * returns null in place of an extension registry.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CtrlWindowsDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	
	@Override
	public ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		CtrlWindowsBean.descriptor = root;
		return null;
	}
	
}
