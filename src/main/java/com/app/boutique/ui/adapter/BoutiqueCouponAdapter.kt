/*
 * Binds a coupon to its card. remainCnt decides whether the card is greyed and disabled or shown
 * red and enabled. type and discountType then decide the amount, unit and usage text. Both
 * branches of each choice set the same attributes, because recycled rows keep whatever the
 * previous coupon left.
 */
package com.app.boutique.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.base.ext.formatMoney
import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CouponItems
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class BoutiqueCouponAdapter @Inject constructor() :
    BaseQuickAdapter<CouponItems, BaseViewHolder>(R.layout.item_boutique_coupon_item) {

    /**
     * Text is built by joining Chinese literals with formatted numbers, hence the i18n lint
     * suppression.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponItems) {

        val couponPriceTv = helper.getView<TextView>(R.id.mCouponPriceTv)
        val couponUnitTv = helper.getView<TextView>(R.id.mCouponUnitTv)
        val couponContentTv = helper.getView<TextView>(R.id.mCouponContentTv)

        helper.setText(R.id.mCouponDescriptionTv, item.name)
        // A sold-out coupon (remainCnt 0) shows the invalid mark, grey text and invalid
        // backgrounds, and its root is disabled so it cannot be tapped.
        if (item.remainCnt == 0) {
            helper.setVisible(R.id.mCouponInvalidIV, true)
            helper.setTextColor(
                R.id.mCouponPriceTv,
                ContextCompat.getColor(mContext, R.color.button_bg_gray)
            )
            helper.setTextColor(
                R.id.mCouponUnitTv,
                ContextCompat.getColor(mContext, R.color.button_bg_gray)
            )
            helper.setTextColor(
                R.id.mCouponContentTv,
                ContextCompat.getColor(mContext, R.color.button_bg_gray)
            )
            helper.setBackgroundRes(R.id.mCouponContentTv, R.drawable.bg_coupon_content_invalid)
            helper.setBackgroundRes(R.id.mCouponRootLl, R.drawable.bg_coupon_invalid)
            helper.setEnabled(R.id.mCouponRootLl, false)
        } else {
            // Restores every attribute the sold-out branch changes, so a recycled row does not
            // stay grey.
            helper.setVisible(R.id.mCouponInvalidIV, false)
            helper.setTextColor(
                R.id.mCouponPriceTv,
                ContextCompat.getColor(mContext, R.color.common_red)
            )
            helper.setTextColor(
                R.id.mCouponUnitTv,
                ContextCompat.getColor(mContext, R.color.common_red)
            )
            helper.setTextColor(
                R.id.mCouponContentTv,
                ContextCompat.getColor(mContext, R.color.common_red)
            )
            helper.setBackgroundRes(R.id.mCouponRootLl, R.drawable.bg_coupon)
            helper.setBackgroundRes(R.id.mCouponContentTv, R.drawable.bg_coupon_content)
            helper.setEnabled(R.id.mCouponRootLl, true)
        }

        // The unit is made visible again here because type 1 hides it on a row that may be reused.
        if (item.type == 0) {

            couponUnitTv.visibility = View.VISIBLE

            // denomination is in cents. A whole-yuan amount such as 500 gives 5.0 and is formatted
            // as a Double; a fractional one such as 550 gives 5.5, so the raw cents go to
            // formatMoney instead.
            if (item.discountType == 0) {
                val price = item.denomination / 100.0
                val priceStr: String = if (price % 1.0 == 0.0) {
                    price.formatMoney()
                } else {
                    formatMoney(item.denomination)
                }
                couponUnitTv.text = "元"
                couponPriceTv.text = priceStr

                // Condition 0 means no spending threshold; condition 1 shows conditionFee
                // converted from cents, e.g. 10000 becomes 100.0 before format2.
                if (item.condition == 0) {
                    couponContentTv.text = "无门槛优惠券"
                }

                if (item.condition == 1) {
                    couponContentTv.text = "满" + FormatUtils.format2(item.conditionFee / 100.0) + "元可用"
                }
            }

            // For a percentage discount denomination is in tenths of a zhe, e.g. 85 becomes 8.5
            // and is shown with the unit "折".
            if (item.discountType == 1) {
                val discount: String = FormatUtils.format1(item.denomination / 10.0)
                couponUnitTv.text = "折"
                couponPriceTv.text = discount
                if (item.condition == 0) {
                    couponContentTv.text = "无门槛优惠券"
                }

                if (item.condition == 1) {
                    couponContentTv.text = "满" + FormatUtils.format2(item.conditionFee / 100.0) + "元可用"
                }

            }
        }

        // A goods-deduction coupon shows "免" in place of an amount and hides the unit field
        // entirely.
        if (item.type == 1) {
            couponPriceTv.text = "免"
            couponUnitTv.visibility = View.GONE
            couponUnitTv.text = ""
            couponContentTv.text = "商品抵扣券"
        }

    }
}
