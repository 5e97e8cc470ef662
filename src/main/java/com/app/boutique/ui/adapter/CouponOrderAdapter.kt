/*
 * Renders coupons in an order-confirmation list and works out what is left to pay once a coupon is
 * applied. convert picks the face value, unit and condition text by type, then discountType, then
 * condition, and marks the row at selectedPos. moneyCalc and calc share one formula: amounts are
 * in hundredths, the point deduction is scaled by 100 into the same unit, and the coupon is taken
 * off money. moneyCalc hands the result to a callback, while calc returns it as formatted strings.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.base.ext.formatLastTwo
import com.app.base.ext.formatMoney
import com.app.base.utils.DataUtils
import com.app.base.utils.DateUtils
import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CouponListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class CouponOrderAdapter @Inject constructor() :
    BaseQuickAdapter<CouponListInfo, BaseViewHolder>(R.layout.boutique_confirm_coupon_item) {
    /**
     * Adapter position of the chosen coupon; the default -1 matches no row, so nothing shows as
     * selected until a caller sets it.
     */
    var selectedPos = -1
    override fun convert(helper: BaseViewHolder, data: CouponListInfo) {
        val mCouponPriceTv = helper.getView<TextView>(R.id.mCouponPriceTv)
        val mCouponContentTv = helper.getView<TextView>(R.id.mCouponContentTv)
        val mCouponUnitTv = helper.getView<TextView>(R.id.mCouponUnitTv)
        val selected = helper.getView<ImageView>(R.id.selected)
        selected.setImageResource(if (selectedPos == helper.adapterPosition) R.drawable.boutique_order_coupon_selected_icon else R.drawable.boutique_order_coupon_unselected_icon)
        if (data.type == 0 /* 优惠券 */) {
            // Restored here because a recycled row may have been hidden by the type 1 branch
            // below.
            mCouponUnitTv.visibility = View.VISIBLE

            if (data.discountType == 0 /* 满减 */) {
                val price = data.denomination.toDouble() / 100
                mCouponPriceTv.text =
                    if (price % 2 == 0.0) price.formatMoney() else data.denomination.formatLastTwo()
                mCouponUnitTv.text = "元"
                if (data.condition == 0 /* 无门槛 */) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (data.condition == 1 /* 满额可用 */) {
                    mCouponContentTv.text = "满${data.conditionFee.formatLastTwo()}元可用"
                }
            }
            if (data.discountType == 1 /* 折扣 */) {
                mCouponUnitTv.text = "折"
                mCouponPriceTv.text = data.denomination.formatLastTwo(10.0)
                if (data.condition == 0 /* 无门槛 */) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (data.condition == 1 /* 满额可用 */) {
                    mCouponContentTv.text = "满${data.conditionFee.formatLastTwo()}元可用"
                }
            }

        }
        if (data.type == 1 /* 商品抵扣券 */) {
            mCouponPriceTv.text = "免"
            mCouponUnitTv.visibility = View.GONE
            mCouponUnitTv.text = ""
            mCouponContentTv.text = "商品抵扣券"
        }

        val mCouponDescriptionTv = helper.getView<TextView>(R.id.mCouponDescriptionTv)
        mCouponDescriptionTv.text = data.name
        val time = helper.getView<TextView>(R.id.time)
        time.text = "有效期至：${DateUtils.convertTimeToString(data.validEndAt, DateUtils.FORMAT_SHORT)}"

        val tipImage = helper.getView<View>(R.id.tipImage)
        // The expiry hint is visible only while DateUtils.getDatePoor for the end time is below
        // 30.
        tipImage.visibility =
            if (DateUtils.getDatePoor(data.validEndAt) < 30) View.VISIBLE else View.GONE
    }

    /**
     * Calls calcMoney once with the amount to pay and a deduction label. With money 10000 and a
     * point deduction of 5, poundage is 500. An amount-off coupon of 2000 gives 10000 - 2000 - 500
     * = 7500. A discount coupon with denomination 80 gives 0.8 × 10000 - 500 = 7500, labelled from
     * 2000/100. A null coupon only subtracts poundage. An unmatched type or discountType never
     * calls calcMoney.
     */
    fun moneyCalc(
        data: CouponListInfo?,
        money: Long,
        point: String,
        calcMoney: (Long, String) -> Unit
    ) {
        val poundage = (DataUtils.pointDeduction(point).toDouble() * 100).toLong()
        data?.run {
            if (type == 0) {
                if (discountType == 0) {
                    val price = money - denomination - poundage
                    calcMoney(price, "¥-${FormatUtils.format2(denomination.toDouble().div(100))}")
                } else if (discountType == 1) {
                    val price =
                        (denomination.toDouble() / 100 * money - poundage).toLong()
                    calcMoney(
                        price,
                        "¥-${FormatUtils.format2((money - denomination.toDouble() / 100 * money).div(100))}"
                    )
                }
            } else if (type == 1) {
                // A type 1 coupon leaves only the negative point deduction as price and labels the
                // whole of money as deducted.
                val price =
                    -poundage
                calcMoney(price, "¥-${FormatUtils.format2(money.toDouble().div(100))}")
            }
        } ?: let {
            val price =
                money - poundage
            calcMoney(price, "¥-0.00")
        }
    }

    /**
     * Returns the payable amount and the discount as two strings divided by 100. An unmatched type
     * or discountType yields an empty array, so callers must check the size before indexing.
     */
    fun calc(data: CouponListInfo, money: Long, point: String): Array<String> {
        val poundage = (DataUtils.pointDeduction(point).toDouble() * 100).toLong()
        if (data.type == 0) {
            if (data.discountType == 0) {
                return arrayOf(
                    FormatUtils.format2((money - data.denomination - poundage).toDouble().div(100)),
                    FormatUtils.format2(data.denomination.toDouble().div(100))
                )
            } else if (data.discountType == 1) {
                return arrayOf(
                    FormatUtils.format2((data.denomination.toDouble() / 100 * money - poundage) / 100),
                    FormatUtils.format2((money - data.denomination.toDouble() / 100 * money) / 100)
                )
            }
        } else if (data.type == 1) {
            return arrayOf(
                "0.00",
                FormatUtils.format2(money.toDouble().div(100))
            )
        }
        return emptyArray()
    }

}
