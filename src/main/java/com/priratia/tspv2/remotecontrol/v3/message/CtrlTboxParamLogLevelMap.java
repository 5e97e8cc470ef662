/*
 * Maps a wire number to a CtrlTboxParamBean.LogLevel by delegating to LogLevel.valueOf(int).
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.Internal;

final class CtrlTboxParamLogLevelMap implements Internal.EnumLiteMap<CtrlTboxParamBean.LogLevel> {
	
	@Override
	public CtrlTboxParamBean.LogLevel findValueByNumber(int number) {
		return CtrlTboxParamBean.LogLevel.valueOf(number);
	}
	
}
