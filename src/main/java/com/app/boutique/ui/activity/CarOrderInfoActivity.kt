/*
 * Displays one car order. startRequest loads it by the "id" extra, and orderInfo fills the page
 * from the order's first detail, that detail's first item and the order's extraMap. Cancelling
 * goes through a confirm dialog to the presenter's cancelOrder. Paying hands the same id to
 * CarOrderActivity and closes this page.
 */
package com.app.boutique.ui.activity

import android.content.DialogInterface
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.base.widgets.CustomDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CarOrderInfoPresenter
import com.app.boutique.presenter.view.Contract

import kotlinx.android.synthetic.main.boutique_activity_car_order_info.*

import org.jetbrains.anko.startActivity

/**
 * 车辆订单详情: the car, its prices, the dealer and the buyer of one car order. An order still to be
 * paid can be cancelled or paid (CarOrderActivity).
 *
 * Extra: "id" (String) the order's parent id, as the user centre's order list passes it.
 */
@Route(path = "/boutiqueCenter/car_order_info")
class CarOrderInfoActivity : BaseMvpActivity<CarOrderInfoPresenter>(), Contract.CarOrderInfoView {

    override fun getLayoutId(): Int = R.layout.boutique_activity_car_order_info

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        // The content stays hidden until orderInfo arrives.
        contentLayout.visibility = View.GONE
        cancelOrder.onClick {
            // cancelOrder runs only from the dialog's confirm button; dismissing the dialog does
            // nothing.
            CustomDialog(mContext).setContent("是否确认取消订单？").setConfirmText("确定")
                .setPositionListener(DialogInterface.OnClickListener { _, _ -> mPresenter.cancelOrder() }).show()
        }
        payOrder.onClick {
            // The confirm screen receives this same id and loads the order itself.
            startActivity<CarOrderActivity>("id" to provideId())
            finish()
        }
    }

    override fun startRequest() {
        mPresenter.carOrder()
    }

    override fun provideId(): String = intent.getStringExtra("id") ?: ""

    override fun orderInfo(info: CarOrderInfo) {
        contentLayout.visibility = View.VISIBLE
        // A car order holds one order detail with the car as its item.
        val detail = info.orderDetailDtos[0]
        val order = detail.orderInfo
        orderNum.text = info.parentId
        orderStatus.text = statusText(order.status)
        orderTime.text = DateUtils.convertTimeToString(order.createdAt, DateUtils.FORMAT_LONG)
        detail.orderItemInfos.firstOrNull()?.let { item ->
            ImageUtils.loadImage(mContext, item.itemImage, carImage)
            carName.text = item.itemName
            val sb = StringBuffer()
            // Only the first attribute group is shown, each entry written as key/value followed by
            // a full-width semicolon. For example, two entries give "k1/v1；k2/v2；".
            item.attributeMap?.firstOrNull()?.attributeMap?.entries?.forEach {
                sb.append("${it.key}/${it.value}；")
            }
            carContent.text = sb
            // carPrice is the total price from the item's extraMap, while deposit is the item's
            // own fee; both go through formatMoney.
            carPrice.text = "￥" + item.extraMap.totalPrice.formatMoney()
            deposit.text = "￥" + item.fee.formatMoney()
        }
        // The coupon discount is shown with a minus sign after the currency sign.
        couponDeduction.text = "￥-" + info.discountDetailMap.couponDiscount.formatMoney()
        totalMoney.text = "￥" + info.totalFee.formatMoney()
        order.extraMap.let {
            dealerName.text = it.dealer.dealerName
            dealerAddress.text = it.dealer.address
            dealerPhone.text = it.dealer.servicePhone
            buyerName.text = "${it.invoicePersonName} ${it.invoicePersonSex}"
            buyerPhone.text = it.invoiceMobile
            buyerIdCard.text = it.invoiceId
            buyTime.text = it.invoiceTime
            // paymentType arrives as the string "1" or "2", matching the 1 and 2 of
            // CarOrderActivity's providePaymentType. Any other value shows blank.
            paymentType.text = when (it.paymentType) {
                "1" -> "全款购车"
                "2" -> "贷款购车"
                else -> ""
            }
        }
        // Only an order still to be paid can be cancelled or paid.
        actionLayout.visibility = if (order.status == 0 || order.status == 3) View.VISIBLE else View.GONE
    }

    /**
     * The order status as the user centre's order list names it for a car order.
     */
    private fun statusText(status: Int): String {
        // Statuses 0 and 3 both read 待付款, the same two statuses that show the action buttons. Any
        // code not listed shows blank.
        return when (status) {
            0, 3 -> "待付款"
            1 -> "已支付"
            5 -> "待收货"
            2 -> "已完成"
            -5 -> "已取消"
            -4 -> "已失效"
            else -> ""
        }
    }
}
