/*
 * Wraps the JPush SDK in one lazily created singleton, so setup and later push calls for the
 * registration ID, alias and stopped/resumed state go through the same object. The isInit flag
 * makes init run its SDK setup only until one call completes it; later calls are no-ops.
 */
package com.alvenor.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.app.base.utils.L

class JManager {
    companion object {
        /**
         * SYNCHRONIZED means the first access from any thread builds the single instance under a
         * lock, and later accesses reuse it.
         */
        val INSTANCE: JManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JManager()
        }

    }

    /**
     * Set only after every setup step in init has run, so an exception in one of them leaves it
     * false and the next init call tries again.
     */
    private var isInit = false
    fun init(context: Context) {
        if(!isInit) {
            JPushInterface.setDebugMode(false)    // 设置开启日志,发布时请关闭日志
            JPushInterface.init(context)            // 初始化 JPush
            JPushInterface.initCrashHandler(context);
            L.e("[JReceiver] regId :" + JPushInterface.getRegistrationID(context))
            isInit =true
        }
    }

    fun    getPushId(context: Context): String =JPushInterface.getRegistrationID(context)

    /**
     * The sequence argument is fixed at 0 here and in deleteAlias, so alias results can't be told
     * apart by sequence number.
     */
    fun setAlias(context: Context,alias:String){
        JPushInterface.setAlias(context,0,alias)
    }

    fun deleteAlias(context: Context){
        JPushInterface.deleteAlias(context,0)
    }

    fun openPush(context: Context) {
        // 极光推送状态
        val pushed = JPushInterface.isPushStopped(context)
        // Resumes only when the SDK reports push as stopped, so calling openPush while push is
        // running does nothing.
        if (pushed) {
            JPushInterface.resumePush(context)
        }
    }

    fun stopPush(context: Context){
        JPushInterface.stopPush(context)
    }

    fun setTag(context: Context, locationTag: String?) {
    }
}
