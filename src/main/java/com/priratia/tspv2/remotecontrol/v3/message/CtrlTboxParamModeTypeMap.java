/*
 * Maps a wire number to a CtrlTboxParamBean.ModeType by delegating to ModeType.valueOf(int).
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Internal;

final class CtrlTboxParamModeTypeMap implements Internal.EnumLiteMap<CtrlTboxParamBean.ModeType> {

	@Override
	public CtrlTboxParamBean.ModeType findValueByNumber(int number) {
		 return CtrlTboxParamBean.ModeType.valueOf(number);
	}
	
}
