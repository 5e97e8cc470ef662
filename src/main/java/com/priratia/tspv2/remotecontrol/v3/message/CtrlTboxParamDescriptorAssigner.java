/*
 * Descriptor callback: it saves the built root file descriptor in CtrlTboxParamBean.descriptor and
 * returns null in place of an extension registry.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class CtrlTboxParamDescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	
	@Override
	public ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		CtrlTboxParamBean.descriptor = root;
	    return null;
	}
	
}
