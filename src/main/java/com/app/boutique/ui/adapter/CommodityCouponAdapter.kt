/*
 * Binds coupon rows, choosing the price text, unit and usage-condition text from the coupon's
 * type, discountType and condition codes. It then fills the name and expiry date on every row.
 * Type 0 shows either an amount with "元" or a discount with "折". Type 1 shows "免" and hides the
 * unit.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.TextView
import com.app.base.ext.formatLastTwo
import com.app.base.utils.DateUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.SkuCouponInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 商品券适配
 */
class CommodityCouponAdapter :
    BaseQuickAdapter<SkuCouponInfo, BaseViewHolder>(R.layout.boutique_commodity_coupon_item) {
    override fun convert(helper: BaseViewHolder, item: SkuCouponInfo) {
        val mCouponPriceTv = helper.getView<TextView>(R.id.mCouponPriceTv)
        val mCouponContentTv = helper.getView<TextView>(R.id.mCouponContentTv)
        val mCouponUnitTv = helper.getView<TextView>(R.id.mCouponUnitTv)
        // The unit is made visible here because a recycled row may have been hidden by the type 1
        // branch.
        if (item.type == 0) {
            mCouponUnitTv.visibility = View.VISIBLE
            if (item.discountType == 0) {
                //金额券
                mCouponPriceTv.text = item.denomination.formatLastTwo().toString()
                mCouponUnitTv.text = "元"
                // Condition 0 means there is no spending threshold. Condition 1 shows
                // conditionFee, formatted the same way as the amount.
                if (item.condition == 0) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (item.condition == 1) {
                    mCouponContentTv.text = "满${item.conditionFee.formatLastTwo()}元可用"
                }
            }
            if (item.discountType == 1) {
                //折扣券
                val denomination = item.denomination.formatLastTwo(ratio = 10.toDouble())
                mCouponUnitTv.text = "折"
                mCouponPriceTv.text = denomination
                if (item.condition == 0) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (item.condition == 1) {
                    mCouponContentTv.text = "满${item.conditionFee.formatLastTwo()}元可用"
                }
            }
        }

        if (item.type == 1) {
            mCouponPriceTv.text = "免"
            mCouponUnitTv.visibility = View.GONE
            mCouponUnitTv.text = ""
            mCouponContentTv.text = "商品抵扣券"
        }
        helper.getView<TextView>(R.id.content).text = item.name
        // The expiry date shows validEndAt in the short format from DateUtils.
        helper.getView<TextView>(R.id.time).text =
            "有效期至:" + DateUtils.convertTimeToString(item.validEndAt, DateUtils.FORMAT_SHORT)
    }
}
