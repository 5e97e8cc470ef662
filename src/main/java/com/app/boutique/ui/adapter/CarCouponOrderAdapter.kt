/*
 * Lists coupons for order confirmation, marks the chosen one and works out what the order costs
 * once a coupon is applied. convert builds each row from the coupon's type, discountType and
 * condition fields. It marks the row whose adapter position equals selectedPos. moneyCalc and calc
 * take amounts that are divided by 100 before they are shown. moneyCalc passes a payable amount
 * and a deduction string to its callback, while calc returns only the payable amount.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.base.ext.formatMoney
import com.app.base.utils.DateUtils
import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CouponListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class CarCouponOrderAdapter @Inject constructor() :
    BaseQuickAdapter<CouponListInfo, BaseViewHolder>(R.layout.boutique_confirm_coupon_item, null) {

    /**
     * Adapter position of the chosen coupon. Positions start at 0, so -1 matches no row and
     * nothing shows as selected until a caller sets this and refreshes.
     */
    var selectedPos = -1

    override fun convert(helper: BaseViewHolder, item: CouponListInfo) {
        val mCouponPriceTv = helper.getView<TextView>(R.id.mCouponPriceTv)
        val mCouponContentTv = helper.getView<TextView>(R.id.mCouponContentTv)
        val mCouponUnitTv = helper.getView<TextView>(R.id.mCouponUnitTv)
        helper.getView<ImageView>(R.id.selected)
            .setImageResource(if (selectedPos == helper.adapterPosition) R.drawable.boutique_car_order_coupon_selected_icon
            else R.drawable.boutique_car_order_coupon_unselected_icon)

        if (item.type == 0) {
            // Type 1 rows hide the unit view, so type 0 rows make it visible again in case the
            // holder was recycled from a type 1 row.
            mCouponUnitTv.visibility = View.VISIBLE
            if (item.discountType == 0) {//抵用券
                // Denomination is divided by 100, so 2000 shows as 20.0.
                mCouponPriceTv.text = (item.denomination / 100.0).toString()
                mCouponUnitTv.text = "元"
                if (item.condition == 0) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (item.condition == 1) {
                    mCouponContentTv.text = "满${item.conditionFee / 100.0}元可用"
                }
            }
            if (item.discountType == 1) {//折扣券
                // Here denomination is read in tenths, so 85 becomes 8.5 with one decimal place.
                val discount = String.format("%.1f", item.denomination / 10.0)
                mCouponUnitTv.text = "折"
                mCouponPriceTv.text = discount
                if (item.condition == 0) {
                    mCouponContentTv.text = "无门槛优惠券"
                }
                if (item.condition == 1) {
                    mCouponContentTv.text = "满${item.conditionFee / 100.0}元可用"
                }
            }
        }
        if (item.type == 1) {//免费券
            mCouponPriceTv.text = "免"
            mCouponUnitTv.visibility = View.GONE
            mCouponUnitTv.text = ""
            mCouponContentTv.text = "商品抵扣券"
        }

        helper.getView<TextView>(R.id.mCouponDescriptionTv).text = item.name
        helper.getView<TextView>(R.id.time).text =
            "有效期至：" + DateUtils.convertTimeToString(
                item.validEndAt,
                DateUtils.FORMAT_SHORT
            )
        // Shown only while getDatePoor returns less than 30 for the coupon's end time.
        val tipImage = helper.getView<View>(R.id.tipImage)
        tipImage.visibility =
            if (DateUtils.getDatePoor(item.validEndAt.toLong()) >= 30) View.GONE else View.VISIBLE
    }

    /**
     * With no coupon, the full amount is payable and the deduction is zero. A type or discountType
     * value outside the branches checked below never calls f.
     */
    fun moneyCalc(data: CouponListInfo?, money: Long, f: (String, String) -> Unit) {
        if (data != null) {
            if (data.type == 0) {
                if (data.discountType == 0) {
                    var different = money - data.denomination
                    // Clamping at zero caps the deduction at the amount itself. Money 1500 with
                    // denomination 2000 gives 0 payable and a deduction of formatMoney(1500).
                    if (different < 0) {
                        different = 0
                    }
                    f(
                        formatMoney(different),
                        "￥-${if (different > 0) formatMoney(data.denomination) else formatMoney(
                            money
                        )}"
                    )
                } else if (data.discountType == 1) {
                    // For denomination 85 and money 10000, payable is 0.85 × 100 = 85.0 and the
                    // deduction is (10000 − 8500) / 100 = 15.0.
                    val temp = FormatUtils.format2((data.denomination / 100.0) * (money / 100.0))
                    f(
                        temp,
                        "￥-${FormatUtils.format2((money - (data.denomination / 100.0) * money) / 100)}"
                    )
                }
            } else if (data.type == 1) {
                f("0.00", "￥-${FormatUtils.format2(money / 100.0)}")
            }
        } else {
            val fen = FormatUtils.format2(money / 100.0)
            f(fen, "￥-0.00")
        }

    }

    /**
     * Returns an empty string when type or discountType matches no branch. For discountType 0,
     * money 10000 and denomination 2000 give 8000 / 100 = 80.0.
     */
    fun calc(data: CouponListInfo, money: Long): String {
        if (data.type == 0) {
            if (data.discountType == 0) {
                val different = money - data.denomination
                return FormatUtils.format2(different / 100.0)
            } else if (data.discountType == 1) {
                return FormatUtils.format2((data.denomination / 100.0) * (money / 100.0))
            }
        } else if (data.type == 1) {
            return "0.00"
        }
        return ""
    }
}
