/*
 * Button that runs a countdown on the app-wide handler. While it counts, it stays disabled and
 * shows the seconds left; afterwards reset restores it. start posts the first tick at once and
 * notifies the listener, stop cancels pending ticks, and reset stops, re-enables and restores
 * text, background and count.
 */
package com.app.base.widgets

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.Button
import com.app.base.R
import com.app.base.common.BaseApp
import com.app.base.utils.UIUtils

class VerifyButton(mContext: Context, attrs: AttributeSet) : Button(mContext, attrs) {

    private var mCount =  60

    /**
     * Ticks share BaseApp's handler, and stop removes only this button's runnable.
     */
    private val mHandler: Handler = BaseApp.mHandler

    init {
        text = UIUtils.getString(R.string.user_verify_send)
    }

    /**
     * Starting at 60, each tick shows the count and, while it is above zero, reposts itself after
     * 1000 ms before decrementing; the tick that shows 0 calls reset instead.
     */
    private val countDown =  object : Runnable {
        override fun run() {
            text = mCount.toString() + "秒后可重发 "
            setBackgroundResource(R.drawable.verify_button_disable_bg)
            isEnabled = false
            if (mCount > 0) {
                mHandler.postDelayed(this, 1000)
            } else {
                reset()
            }
            mCount--
        }
    }

    fun start() {
        mHandler.postDelayed(countDown,0)
        // The listener runs right after posting, before the first tick has run.
        mOnVerifyBtnClick?.onClick()
    }

    fun stop() {
        mHandler.removeCallbacks(countDown)
    }

    /**
     * Only the first argument is used; with none, or with an empty first one, the default resend
     * label is shown.
     */
    fun reset(vararg text:String) {
        stop()
        isEnabled = true
        if(text.isNotEmpty() && text[0] != ""){
            this.text = text[0]
        } else {
            this.text = "重发验证码"
        }

        setBackgroundResource(R.drawable.verify_button_bg)
        mCount = 60
    }

    private var mOnVerifyBtnClick: OnVerifyBtnClick?=null

    fun setOnVerifyBtnClick(onVerifyBtnClick:OnVerifyBtnClick){
        mOnVerifyBtnClick = onVerifyBtnClick
    }

    interface OnVerifyBtnClick{
        fun onClick()
    }
}
