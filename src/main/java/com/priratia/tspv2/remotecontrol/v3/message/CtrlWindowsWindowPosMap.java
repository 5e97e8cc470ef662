/*
 * Maps a wire number to a CtrlWindowsBean.WindowPos by delegating to WindowPos.valueOf(int).
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Internal;

final class CtrlWindowsWindowPosMap implements Internal.EnumLiteMap<CtrlWindowsBean.WindowPos> {
	
	@Override
	public CtrlWindowsBean.WindowPos findValueByNumber(int number) {
		return CtrlWindowsBean.WindowPos.valueOf(number);
	}
	
}
