/*
 * A loading dialog held as a single shared instance in the companion. create dismisses any earlier
 * dialog, builds a new one with the loading layout in a centered, lightly dimmed window, and
 * stores the frame animation found on its iv_loading image. showLoading and hideLoading show or
 * dismiss the dialog and start or stop that animation, so create has to run first.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.widget.ImageView
import com.app.base.R

class ProgressLoading private constructor(context: Context?, themeResId: Int) :
    Dialog(context, themeResId) {

    companion object {

        /**
         * Only the most recently created dialog is kept, and each create call replaces it.
         */
        private var mDialog: ProgressLoading? = null
        private var animDrawable: AnimationDrawable? = null


        fun create(context: Context): ProgressLoading {
            //1、创建一个Dialog 设置样式
            mDialog?.dismiss()

            mDialog =
                ProgressLoading(context, R.style.LightProgressDialog)
            //2、设置布局文件
            mDialog!!.setContentView(R.layout.dialog_progress)
            mDialog!!.setCancelable(true)
            mDialog!!.setCanceledOnTouchOutside(true)
            val window = mDialog!!.window!!
            //3、设置属性
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // Darkens the screen behind the dialog by 20 percent.
            params.dimAmount = 0.2f
            window.attributes = params
            animDrawable = mDialog!!.findViewById<ImageView>(R.id.iv_loading)?.background as AnimationDrawable
            return mDialog!!
        }
    }

    fun showLoading() {
        super.show()
        animDrawable?.start()
    }

    fun hideLoading() {
        super.dismiss()
        animDrawable?.stop()
    }

}
