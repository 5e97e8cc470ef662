package com.priratia.tspv2.core.common;

/**
 * 监听接口，处理超时和哪种失败后的回调<br/>
 */
public interface CallBackListener {
    // 处理超时
    void onTimeOut(int msgSerial);

    // 处理失败
    void onFail(int result, int msgSerial, String failMessage);
}
