/*
 * Shows a bottom panel of share targets that slides in when shown and out when dismissed, over 500
 * ms each way. `init` sets bottom gravity and wires the click handlers once. Each target dismisses
 * the popup first, checks that the needed client is installed where a check exists, and then
 * reports the chosen `PlatformType` to the listener given to `setShareListener`. With no listener
 * set, a tap only closes the popup.
 */
package com.app.provider.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.LinearLayout
import com.app.base.ext.onClick
import com.app.base.utils.ShareUtils
import com.app.base.utils.UIUtils
import com.app.provider.R
import com.tsy.sdk.social.PlatformType
import razerdp.basepopup.BasePopupWindow

/**
 * @Description:     分享弹出框
 */
class SharePop(context: Context) : BasePopupWindow(context) {

    /**
     * Optional; it is set after construction, and `setShareListener` returns `this` so the call
     * can be chained.
     */
    private var shareListener: ShareListener? = null

    private var content = ""

    override fun onCreateShowAnimation(): Animation {
        // Show runs the offset from 1f to 0f and dismiss runs it back from 0f to 1f, so the two
        // movements mirror each other.
        return getTranslateVerticalAnimation(1f, 0f, 500)
    }

    override fun onCreateDismissAnimation(): Animation {
        return getTranslateVerticalAnimation(0f, 1f, 500)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.widget_share_pop)
    }

    init {
        // Bottom gravity together with the vertical translations makes the panel enter and leave
        // along the bottom edge.
        popupGravity = Gravity.BOTTOM
        initView()
    }

    /**
     * 设置分享监听
     */
    fun setShareListener(shareListener: ShareListener): SharePop {
        this.shareListener = shareListener
        return this
    }

    fun initView() {

        contentView.findViewById<LinearLayout>(R.id.mWechatLayout).onClick {
            // `dismiss()` runs before the install check, so the popup closes even when sharing is
            // refused, leaving only the toast.
            dismiss()
            if (!ShareUtils.isWeixinAvilible(context)) {
                UIUtils.showToast(context, "请先安装手机微信", 0)
                return@onClick
            }
            shareListener?.onShare(PlatformType.WEIXIN)
        }

        // Weibo has no installed-app check, unlike WeChat, Moments and QQ, so the listener is
        // always called for it.
        contentView.findViewById<LinearLayout>(R.id.mSinaLayout).onClick {
            dismiss()
            shareListener?.onShare(PlatformType.SINA_WB)
        }
        contentView.findViewById<LinearLayout>(R.id.mWechatMomentLayout).onClick {
            dismiss()
            // Moments shares through WeChat, so it uses the same WeChat install check.
            if (!ShareUtils.isWeixinAvilible(context)) {
                UIUtils.showToast(context, "请先安装手机微信", 0)
                return@onClick
            }
            shareListener?.onShare(PlatformType.WEIXIN_CIRCLE)
        }
        contentView.findViewById<LinearLayout>(R.id.mQQLayout).onClick {
            dismiss()
            if (!ShareUtils.isQQClientAvailable(context)) {
                UIUtils.showToast(context, "请先安装手机QQ", 0)
                return@onClick
            }

            shareListener?.onShare(PlatformType.QQ)
        }
        contentView.findViewById<Button>(R.id.mShareCancelBtn).onClick {
            dismiss()
        }
    }
    /**
     * The caller performs the actual share here; it is called only after any client check for that
     * target passes.
     */
    interface ShareListener {
        fun onShare(type: PlatformType)
    }
}
