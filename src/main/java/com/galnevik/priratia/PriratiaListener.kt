/*
 * Base callback: subclasses get typed results through onResult and share one way of handling
 * failures. onFail maps errorCode to a user-facing Chinese message, shows it with
 * PriratiaManage.INSTANCE.appToast and logs the request id, code and raw message. onTimeOut does
 * the same with a fixed text.
 */
package com.galnevik.priratia

import android.util.Log

import com.priratia.tspv2.core.common.CallBackListener

abstract class PriratiaListener<T> : CallBackListener {

    abstract fun onResult(requestId: Int, data: T?)

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        // Codes not listed fall to else, which gives the same text as -100. For example, -999
        // shows that generic failure message.
        val msg=when(errorCode){
            -104
            -> "车辆不在线"
            -112
            -> "车辆 VIN 无效"
            -111
            -> "车辆状态不匹配"
            -110
            -> "车辆状态为空"
            -109
            -> "车主操作为空"
            -108
            -> "用户不存在"
            -126
            -> "PIN 码错误"
            -125
            -> "PIN 码未设置"
            -124
            -> "PIN 码已设置"
            -103
            -> "操作频繁"
            -304
            -> "网络连接失败"
            -200001
            -> "节点诊断失败"
            -301
            -> "解析返回值异常"
            -121
            -> "验证码错误"
            -120
            -> "验证码超时"
            -100
            -> "失败，未知错误"
            -4
            -> "操作频繁，请 24 小时后再试！"
            -300
            -> "非法参数"
            -3
            -> "服务器内错误"
            -500
            -> "服务异常"
            else
            -> "失败，未知错误"
        }
        PriratiaManage.INSTANCE.appToast(msg)
        Log.e("PriratiaListener", "onFail -> $requestId  -- $errorCode  -- $errorMsg")
    }

    /**
     * Subclasses can still override this, since override members stay open unless marked final.
     */
    override fun onTimeOut(requestId: Int) {
        PriratiaManage.INSTANCE.appToast("失败，网络链接超时")
        Log.e("PriratiaListener", "onTimeOut -> $requestId")
    }
}
