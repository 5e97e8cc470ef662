/*
 * Shows a bottom-anchored popup with three coupon-type filters. Each reports a numeric type and a
 * label to the listener and then dismisses. After construction, a posted task pads the content's
 * bottom by the navigation bar height so the options sit above that bar. The height is non-zero
 * only when the context is an Activity, its decor view has a direct child whose resource entry
 * name equals NAVIGATION, and the system dimen resource exists. Any exception during that lookup
 * is logged, and the padding falls back to 0.
 */
package com.app.user.widgets

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.base.utils.L
import com.app.user.R
import razerdp.basepopup.BasePopupWindow

class CouponTypePop(context: Context) : BasePopupWindow(context){

    private var mListener: OnCouponTypePopListener? = null

    init {
        popupGravity = Gravity.BOTTOM
        initView()
    }

    /**
     * Resource entry name that isNavigationBarExist matches against decor view children.
     */
    private val NAVIGATION = "navigationBarBackground"

    override fun onCreateShowAnimation(): android.view.animation.Animation {
        return getTranslateVerticalAnimation(1f, 0f, 500)
    }

    override fun onCreateDismissAnimation(): android.view.animation.Animation {
        return getTranslateVerticalAnimation(0f, 1f, 500)
    }

    override fun onCreateContentView() = createPopupById(R.layout.widget_coupon_type_pop)

    fun initView(){

        // The padding is applied later on the UI thread, not during init. It replaces all four
        // paddings with 0 except the bottom.
        contentView.post {
            contentView.setPadding(0,0,0,getNavigationBarHeight(context))
        }

        contentView.findViewById<TextView>(R.id.mCouponAllTypeTv).onClick {
            // Type -1 stands for all types, while 0 and 1 select the two specific coupon kinds
            // shown next to them.
            mListener?.onCouponTypePop(-1,"全部")
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.mCouponCommodityTypeTv)
            .onClick {
            mListener?.onCouponTypePop(0,"商品优惠券")
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.mCouponGoodsTypeTv)
            .onClick {
            mListener?.onCouponTypePop(1,"实物抵扣券")
            dismiss()
        }
    }


    fun setOnCouponTypePopListener(listener:OnCouponTypePopListener): CouponTypePop {
        this.mListener = listener
        return this
    }

    interface OnCouponTypePopListener{
        fun onCouponTypePop(type: Int,value:String)
    }

    // 获取导航栏高度，不存在导航栏时为 0
    private fun getNavigationBarHeight(context: Context): Int {
        var navigationBarHeight = 0
        try {
            // A non-Activity context skips the lookup and leaves the height at 0.
            if (context is Activity && isNavigationBarExist(context)) {
                val resources: Resources = context.getResources()
                // getIdentifier returns 0 when the named dimen is missing, hence the check below.
                val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                //获取NavigationBar的高度
                if (resourceId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(resourceId)
                }
            }
        }catch (e: Exception){
            // Failures are logged and the default of 0 is returned.
            L.e("NavigationBarHeight : ${e.message}")
        }
        return navigationBarHeight
    }

    /**
     * 是否存在NavigationBar
     */
    private fun isNavigationBarExist(activity: Activity): Boolean {
        // Only direct children of the decor view are scanned, not deeper descendants.
        val vp: ViewGroup = activity.window.decorView as ViewGroup
        for (i in 0 until vp.childCount) {
            vp.getChildAt(i).context.packageName
            // Views with NO_ID are skipped, so no entry-name lookup is made for views without an
            // id.
            if (vp.getChildAt(i).id != View.NO_ID && NAVIGATION == activity.resources.getResourceEntryName(vp.getChildAt(i).id)) {
                return true
            }
        }
        return false
    }

}
