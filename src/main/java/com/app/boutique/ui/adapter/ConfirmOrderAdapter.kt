/*
 * Shows order line items on the confirm-order screen and computes the payable total for a chosen
 * coupon plus a points deduction. moneyCalc reads the adapter's current items in mData to find
 * which lines a coupon applies to. It reports the new total and the discount label through the
 * callback instead of returning them.
 */
package com.app.boutique.ui.adapter

import android.widget.TextView
import com.app.base.ext.formatMoney
import com.app.base.utils.DataUtils
import com.app.base.utils.GsonUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.boutique.R
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.OrderItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class ConfirmOrderAdapter @Inject constructor() :
    BaseQuickAdapter<OrderItemInfo, BaseViewHolder>(R.layout.boutique_confirm_order_item) {
    override fun convert(helper: BaseViewHolder, item: OrderItemInfo) {
        ImageUtils.loadImage(mContext,item.itemImage,helper.getView(R.id.mainImage))

        val stringBuffer = StringBuffer()
        var attributeMap = item.attributeMap
        if (attributeMap!= null) {
            // Only the first entry of attributeMap is read. Each of its key/value pairs becomes
            // "key/value；".
            for (next in attributeMap.get(0).attributeMap.entries) {
                stringBuffer.append(next.key + "/" + next.value + "；")
            }
        }
        // The unit price is fee divided by quantity. For example, fee 20000 and quantity 2 show
        // 10000, formatted.
        helper.getView<TextView>(R.id.content).text = stringBuffer.toString() + "数量/"+item.quantity +"；单价/"+(item.fee/item.quantity).formatMoney()
        helper.getView<TextView>(R.id.money).text = item.fee.formatMoney()
        helper.getView<TextView>(R.id.name).text = item.itemName
    }

    /**
     * 结算金额
     * @param data 优惠券信息
     * @param money 商品现价
     * @param calcMoney 计算后的金额回调
     */
    fun moneyCalc(
        data: CouponListInfo?,
        money: Long,
        point: String,
        calcMoney: (money: Long, moneyText: String) -> Unit
    ) {
        // The points deduction from DataUtils is scaled by 100 and truncated to Long, so 5.5
        // becomes 550. It is subtracted from every total but never appears in the label.
        var integralMoneyLong =
            (DataUtils.pointDeduction(point = point).toDouble() * 100.toDouble()).toLong()

        if (data != null) {
            L.e("Coupon" + GsonUtils.toJson(data))
            if (data.type == 0) {
//                通用券
                if (data.discountType == 0) {
                    //金额券

                    //匹配的sku对应价格
                    var matchedSku = mData.filter { info ->
                        var flag = false
                        data.matchedSkus.forEach {
                            if (info.skuId == it.skuId) {
                                flag = true
                            }
                        }
                        flag
                    }.map {
                        it.fee
                    }.sum()

                    // The coupon reduces only the matched lines' total, with a floor of 0. For
                    // example, money 30000, matched 10000 and denomination 3000 give 7000, so the
                    // total is 27000 minus points. A denomination of 12000 gives 0, and the label
                    // then shows the matched 10000 instead.
                    var couponMoney = matchedSku - data.denomination
                    if (couponMoney < 0) {
                        couponMoney = 0
                    }

                    calcMoney(
                        money - matchedSku + couponMoney - integralMoneyLong,
                        "￥-${if (couponMoney > 0) data.denomination.formatMoney() else matchedSku.formatMoney()}"
                    )

                } else if (data.discountType == 1) {
                    var result = money
                    //折扣券
                    //匹配的sku对应价格
                    var matchedSku = mData.filter { info ->
                        var flag = false
                        data.matchedSkus.forEach {
                            if (info.skuId == it.skuId) {
                                flag = true
                            }
                        }
                        flag
                    }.map {
                        it.fee
                    }.sum()

                    // Here denomination is the percentage of the matched total that is kept.
                    // Matched 10000 at 80 gives 8000, so money 30000 becomes 28000 and the label
                    // shows 2000.
                    result =
                        money - matchedSku + (matchedSku * (data.denomination / 100.toDouble())).toLong()
                    calcMoney(
                        result - integralMoneyLong,
                        "￥-${(money - result).formatMoney()}"
                    )
                }
            } else if (data.type == 1) {
//                商品券
                mData.forEach {
                    // Deducts one unit price from the first line that matches the coupon's first
                    // sku, then returns so no further line is used. If nothing matches, the
                    // callback is never called.
                    if (it.skuId == data.matchedSkus[0].skuId) {
                        //匹配的sku对应价格
                        var matchedSku = it.fee / it.quantity
                        calcMoney(
                            money - matchedSku - integralMoneyLong,
                            "￥-${matchedSku.formatMoney()}"
                        )
                        return
                    }
                }
            }
        } else {
//          未选优惠券
            calcMoney(money - integralMoneyLong, "￥-0.00")
        }
    }

}
