/*
 * Shows a privacy-agreement dialog that hosts a ScrollWebView and sizes its window to 90% by 75%
 * of the display. The agree and cancel buttons both forward to the one listener, passing their own
 * view id so it can tell them apart, and then dismiss. A scroll listener registered at
 * construction swaps btAgreementDisable for the real agree button once the page is scrolled within
 * 10 px of its bottom.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StyleRes
import com.app.base.R
import com.app.base.ext.onClick

class UserPrivacyAgreementDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {
    private var onClickListener: DialogInterface.OnClickListener? = null
    private var loadUrl: String? = null
    init {
        setContentView(R.layout.user_privacy_agreement_dialog)
        setCanceledOnTouchOutside(false)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the update dialog's submit button, this button dismisses whether or not a
        // listener is set.
        findViewById<TextView>(R.id.btAgreement).onClick {
            if (onClickListener != null) {
                 (onClickListener as DialogInterface.OnClickListener).onClick(this, findViewById<TextView>(R.id.btAgreement).id)
            }
            dismiss()
        }

        findViewById<TextView>(R.id.btAgreementCancle).onClick {
            if (onClickListener != null) {
                (onClickListener as DialogInterface.OnClickListener).onClick(this, findViewById<TextView>(R.id.btAgreementCancle).id)
            }
            dismiss()
        }

        // Registered in init, so the listener is in place before setLoadUrl loads any page.
        webViewScroolChangeListener()
    }

    fun setLoadUrl(url: String): UserPrivacyAgreementDialog{
        this.loadUrl = url
        findViewById<ScrollWebView>(R.id.agrementWebView).loadUrl(url)
        return this
    }

    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): UserPrivacyAgreementDialog{
        this.onClickListener = onClickListener
        return this
    }

    override fun show() {
        super.show()
        val display: Display? = window?.windowManager?.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes

        val outPoint = Point()
        display?.getSize(outPoint)

        // On a 1080 by 1920 display this gives a window of 972 by 1440 px.
        lp?.width = (outPoint.x * 0.9).toInt()
        lp?.height = (outPoint.y * 0.75).toInt()

        window?.attributes = lp
    }

    private fun webViewScroolChangeListener(){
        findViewById<ScrollWebView>(R.id.agrementWebView).setOnCustomScroolChangeListener(object :
            ScrollWebView.ScrollInterface {
            // contentHeight times scale gives the content height in view pixels; subtracting the
            // visible height plus the scroll offset leaves the distance still below. For example,
            // 2000 × 1.5 = 3000 against 1200 + 1795 = 2995 leaves 5 < 10, which reveals the
            // button; nothing hides it again.
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Reached (nearly) the bottom of the content: enable the agree button
                if (findViewById<ScrollWebView>(R.id.agrementWebView).contentHeight * findViewById<ScrollWebView>(R.id.agrementWebView).scale -
                    (findViewById<ScrollWebView>(R.id.agrementWebView).height + findViewById<ScrollWebView>(R.id.agrementWebView).webScrollY) < 10) {
                    findViewById<TextView>(R.id.btAgreement)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btAgreementDisable).visibility = View.GONE
                }
            }

            // This is the same bottom test, using the overscroll's scrollY in place of webScrollY,
            // so hitting the edge also reveals the button.
            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                val webView = findViewById<ScrollWebView>(R.id.agrementWebView)
                if (webView.contentHeight * webView.scale - (webView.height + scrollY) < 10) {
                    findViewById<TextView>(R.id.btAgreement)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btAgreementDisable).visibility = View.GONE
                }
            }
        })
    }

}
