/*
 * Shows a created car order for confirmation and pays for it. startRequest loads the order;
 * orderInfo fills the page and sets totalFee, and couponList fills the coupon grid. moneyCalc
 * recomputes the amount left to pay whenever the order, the coupon list or the chosen coupon
 * changes. It writes that amount into totalMoney2, which isPay and the pay route read back.
 * provideId, provideCoupon, providePaymentType and isPay are the values the presenter can read
 * from this screen.
 */
package com.app.boutique.ui.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.boutique.R
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CarOrderPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.CarCouponOrderAdapter
import com.app.boutique.ui.adapter.CarOrderAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_car_order.*

/**
 * 确认车辆订单: the car order made from the personal information page, its dealer and buyer, the
 * coupons that apply and the payment type. Confirming it asks for its payment, then opens the pay
 * screen, or the order's detail when nothing is left to pay.
 *
 * Extra: "id" (String) the order's parent id, as CarPersonalInfoFragment passes it.
 */
class CarOrderActivity : BaseMvpActivity<CarOrderPresenter>(), Contract.CarOrderView {

    // Lists the items of the order's single detail.
    @Inject
    lateinit var mAdapter: CarOrderAdapter

    // A selectedPos of -1 means no coupon. couponList resets it for every new list.
    @Inject
    lateinit var couponAdapter: CarCouponOrderAdapter

    /** The order's total, in fen. */
    private var totalFee: Long = 0

    override fun getLayoutId(): Int = R.layout.boutique_activity_car_order

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        // The content stays hidden until orderInfo arrives, so no empty fields show.
        contentLayout.visibility = View.GONE
        commodityRecyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        couponRecyclerView.run {
            isNestedScrollingEnabled = false
            // The coupons are laid out in a three-column grid.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = couponAdapter
        }
        // Tapping the chosen coupon again leaves the order without a coupon.
        couponAdapter.setOnItemClickListener { _, _, position ->
            couponAdapter.selectedPos = if (couponAdapter.selectedPos == position) -1 else position
            couponAdapter.notifyDataSetChanged()
            moneyCalc()
        }
        confirmOrder.onClick {
            mPresenter.confirmOrder()
        }
    }

    override fun startRequest() {
        mPresenter.carOrder()
    }

    override fun provideId(): String = intent.getStringExtra("id") ?: ""

    override fun orderInfo(info: CarOrderInfo) {
        contentLayout.visibility = View.VISIBLE
        // A car order holds one order detail, the car's.
        val detail = info.orderDetailDtos[0]
        mAdapter.setNewData(detail.orderItemInfos)
        detail.orderInfo.extraMap.let {
            dealerName.text = it.dealer.dealerName
            dealerAddress.text = it.dealer.address
            dealerPhone.text = it.dealer.servicePhone
            buyerName.text = "${it.invoicePersonName} ${it.invoicePersonSex}"
            buyerPhone.text = it.invoiceMobile
            buyerIdCard.text = it.invoiceId
            buyTime.text = it.invoiceTime
        }
        // totalFee is set before moneyCalc, which uses it as the base. If the coupons arrived
        // first, their moneyCalc ran with 0, and this call replaces that result.
        totalFee = info.totalFee
        totalMoney.text = "￥" + totalFee.formatMoney()
        moneyCalc()
    }

    override fun couponList(data: List<CouponListInfo>) {
        // A new list drops the old selection, so a position from the previous list cannot point at
        // a different coupon.
        couponAdapter.selectedPos = -1
        couponAdapter.setNewData(data)
        couponContentLayout.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        moneyCalc()
    }

    /**
     * Shows what is left to pay and what the chosen coupon takes off.
     */
    private fun moneyCalc() {
        // The adapter works out both strings from the chosen coupon (null for none) and totalFee,
        // and hands them back through the callback.
        couponAdapter.moneyCalc(selectedCoupon(), totalFee) { money, deduction ->
            couponDeduction.text = deduction
            totalMoney2.text = money
        }
    }

    // The range check makes an out-of-range selectedPos mean no coupon rather than an index error.
    private fun selectedCoupon(): CouponListInfo? =
        if (couponAdapter.selectedPos < 0 || couponAdapter.selectedPos >= couponAdapter.data.size) null
        else couponAdapter.getItem(couponAdapter.selectedPos)

    /**
     * The code of the chosen coupon, as its first matched SKU holds it; empty for none.
     */
    override fun provideCoupon(): String = selectedCoupon()?.matchedSkus?.firstOrNull()?.couponCode ?: ""

    /**
     * 1 for 全款购车 (r1), 2 for 贷款购车 (r2).
     */
    override fun providePaymentType(): Int =
        when (radioGroup.checkedRadioButtonId) {
            R.id.r2 -> 2
            else -> 1
        }

    /**
     * Whether anything is left to pay once the coupon is taken off, read from the amount shown.
     */
    override fun isPay(): Boolean = (totalMoney2.text.toString().toDoubleOrNull() ?: 0.0) > 0

    // When isPay is true, the pay screen opens with the amount shown and the order id; otherwise
    // the order detail opens. Either way this screen closes, so going back does not return to the
    // confirmed order.
    override fun carPaySuccess(isPay: Boolean) {
        if (isPay) {
            ARouter.getInstance().build("/userCenter/waitPay")
                .withString("price", totalMoney2.text.toString())
                .withString("order_id", provideId())
                .navigation()
        } else {
            ARouter.getInstance().build("/boutiqueCenter/car_order_info")
                .withString("id", provideId())
                .navigation()
        }
        finish()
    }
}
