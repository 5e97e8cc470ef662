/*
 * Drives the order-confirmation screen, where the user checks an order, picks an address, coupon,
 * points and invoice type, and then submits it. The presenter loads the order from onPostCreate
 * and pushes results back through order, address, couponList, point and getMaxPonit. It reads the
 * form through the provide methods. Coupon clicks, point edits and max-point updates all call the
 * item adapter's moneyCalc with totalFee, the selected coupon and the typed points, which in turn
 * calls the local moneyCalc to show the payable total. After a successful submit, the screen
 * routes by that shown total and then finishes.
 */
package com.app.boutique.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.formatLastTwo
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DataUtils
import com.app.base.utils.FormatUtils
import com.app.base.widgets.CustomDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.UserPointInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.ConfirmOrderPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.ConfirmOrderAdapter
import com.app.boutique.ui.adapter.CouponOrderAdapter

import javax.inject.Inject

import kotlin.math.min

import kotlinx.android.synthetic.main.boutique_activity_confirm_order.*

class ConfirmOrderActivity : BaseMvpActivity<ConfirmOrderPresenter>(), Contract.ConfirmOrderView {

    // Lists the order's items and computes the payable amount through moneyCalc.
    @Inject
    lateinit var mAdapter: ConfirmOrderAdapter

    // Shows the coupons in a three-column grid; its selectedPos is -1 when no coupon is chosen.
    @Inject
    lateinit var couponAdapter: CouponOrderAdapter

    // Set by address or by the picker result, and read by provideAddressId; a later null address
    // hides the card but leaves this value in place.
    private var addressInfo : AddressInfo? = null

    // The coupon passed to moneyCalc on each points edit; it is null when no coupon is selected.
    private var couponListInfo: CouponListInfo? = null

    private var orderPointUpperLimit = 0 //根据订单获取的 上限

    // Order total from order(), shown by dividing it by 100, for example 12345 shows as "123.45";
    // it is the base amount for every moneyCalc call.
    private var totalFee: Long = 0

    // Holds the user's point balance (showPoint) from point(), not a lower bound, and caps every
    // later max-point value.
    private var pointLowLimit = 0

    // The points the user may spend now: the smaller of the order cap and the balance, or the
    // value from getMaxPonit.
    private var pointUpperLimit = 0

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
                .mallModule(MallModule().attachView(this))
                .activityComponent(mActivityComponent)
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.boutique_activity_confirm_order

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The content stays hidden (see initView) until order() gets this response.
        mPresenter.getOrder()
    }

    override fun initView() {
        contentLayout.visibility = View.GONE
        address.onClick {
            // Request code 9527 must match the check in onActivityResult, which reads the picked
            // address.
            ARouter.getInstance().build("/userCenter/address")
                    .navigation(this@ConfirmOrderActivity,9527)
        }
        confirmOrder.onClick {
            mPresenter.confirmOrder()
        }
        pointsTip.onClick {
            CustomDialog(this@ConfirmOrderActivity)
                    .setConfirmText("我知道了")
                    .setContent("积分可全额或部分抵扣现金，最低抵扣0.1元")
                    .show()
        }
        commodityRecyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        couponRecyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = couponAdapter
        }
        couponAdapter.setOnItemClickListener { adapter, view, position ->
            couponListInfo = null
            var targetSelectPosition = position
            // Tapping the selected coupon again deselects it (-1) and prices without a coupon;
            // tapping another selects it.
            if (couponAdapter.selectedPos == position) {
                targetSelectPosition = -1
                val info:CouponListInfo? = null
                mAdapter.moneyCalc(info, totalFee, inputPoint.text.toString()) { mont, string -> moneyCalc(mont, string) }
            } else {
                couponListInfo = couponAdapter.getItem(position)!!
                mAdapter.moneyCalc(couponListInfo, totalFee, inputPoint.text.toString()) { mont, string -> moneyCalc(mont, string) }
            }
            couponAdapter.selectedPos = targetSelectPosition
            couponAdapter.notifyDataSetChanged()
            // The allowed points may depend on the coupon, so the presenter is asked again; its
            // answer arrives in getMaxPonit.
            mPresenter?.getMaxPoint()
        }
        inputPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                //限制输入前：检测格式、上中下限
                val point = (s.toString().toIntOrNull() ?: 0)
                // Any value above the balance or the current cap is replaced by the smaller of the
                // two. For example, balance 500, cap 300, typed 400 gives "300". Editing s here
                // runs this watcher again, but the new value passes the check, so it stops there.
                if (point > pointLowLimit || point > pointUpperLimit) {
                    s.delete(0, s.length)
                    s.append(min(pointLowLimit,pointUpperLimit).toString())
                }
                //赋值界面显示
                val deduction = DataUtils.pointDeduction(s.toString())
                pointDeduction.text = deduction
                moneyDeduction.text = "￥-$deduction"
                // The total is worked out again on every change, including the clear done by
                // getMaxPonit.
                mAdapter.moneyCalc(couponListInfo, totalFee, inputPoint.text.toString()) { mont, string -> moneyCalc(mont, string) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputName.visibility = View.GONE
        inputDutySign.visibility = View.GONE
        // r1 needs no invoice fields, r2 asks for a person's name, and r3 asks for a company name
        // plus inputDutySign; switching clears the name.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.r1) {
                inputName.visibility = View.GONE
                inputDutySign.visibility = View.GONE
            } else if (checkedId == R.id.r2) {
                inputName.hint = "请输入您的姓名"
                inputName.visibility = View.VISIBLE
                inputName.setText("")
                inputDutySign.visibility = View.GONE
            } else if (checkedId == R.id.r3) {
                inputName.hint = "请输入您的公司名称"
                inputName.setText("")
                inputName.visibility = View.VISIBLE
                inputDutySign.visibility = View.VISIBLE
            }
        }
    }

    internal fun moneyCalc(money: Long, couponDeduction: String) {
        this.couponDeduction.text = couponDeduction
        // A zero or negative result shows as "0.00". submitOrderSuccess later parses this text to
        // choose the route.
        totalMoney2.text = if (money <= 0) "0.00" else money.formatMoney()
    }

    override fun provideId(): String {
        // Both ids are required extras; a missing one throws here.
        return intent.getStringExtra("ORDER_ID")!!
    }

    override fun provideActivityId(): String {
        return intent.getStringExtra("ACTIVITY_ID")!!
    }

    override fun providePoint() = inputPoint.text.toString()

    // r1 maps to 0, r2 to 1 and r3 to 2; with no button checked the result is 0.
    override fun provideType(): Int {
        var type = 0
        when (radioGroup.checkedRadioButtonId) {
            R.id.r1 -> {
                type = 0
            }
            R.id.r2 -> type = 1
            R.id.r3 -> type = 2
        }
        return type
    }

    override fun provideName() = inputName.text.toString()

    override fun provideDutySign() = inputDutySign.text.toString()

    override fun address(addressInfo: AddressInfo?) {
        if (addressInfo != null) {
            this.addressInfo = addressInfo
            addressDetail.visibility = View.VISIBLE
            addressEmpty.visibility = View.GONE
            consignee.text = addressInfo.receiverName
            consigneePhone.text = addressInfo.mobile
            consigneeAddress.text = "${addressInfo.province}${addressInfo.city}${addressInfo.district}${addressInfo.details}"
        }
        // A null address shows the empty-address state.
        addressInfo ?: run {
            hideAddress()
        }
    }

    private fun hideAddress() {
        addressDetail.visibility = View.GONE
        addressEmpty.visibility = View.VISIBLE
    }

    override fun couponList(dataSet: List<CouponListInfo>) {
        couponAdapter.setNewData(dataSet)
        // Once hidden, the coupon section is not shown again by this class.
        if (dataSet.isEmpty()) {
            couponContentLayout.visibility = View.GONE
        }
    }

    override fun order(data: OrderInfo) {
        contentLayout.visibility = View.VISIBLE
        // Only the order's own cap is known at this point; point() later lowers pointUpperLimit to
        // the user's balance if that is smaller.
        orderPointUpperLimit = data.discountDetailMap.usePointUpperLimit
        pointUpperLimit = data.discountDetailMap.usePointUpperLimit
        mostPoint.text = pointUpperLimit.toString()
        // Only the first entry of orderDetailDtos is shown and counted, so the list must not be
        // empty.
        mAdapter.setNewData(data.orderDetailDtos[0].orderItemInfos)
        var quantity = 0
        data.orderDetailDtos[0].orderItemInfos.forEach {
            quantity += it.quantity
        }
        this.quantity.text = quantity.toString()
        totalFee = data.totalFee
        totalMoney.text = "￥" + FormatUtils.format2(totalFee.toDouble() / 100.0)
        fare.text = "￥" + data.totalShipFee.formatLastTwo()
        totalMoney2.text = FormatUtils.format2(data.totalFee.toDouble() / 100.0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the address picker (9527) that carries data is used; every
        // field is required.
        if (resultCode == Activity.RESULT_OK && requestCode == 9527 && data != null) {
            addressInfo = AddressInfo(
                    receiverName = data.getStringExtra("receiverName")!!,
                    mobile = data.getStringExtra("mobile")!!,
                    city = data.getStringExtra("city")!!,
                    district = data.getStringExtra("district")!!,
                    province = data.getStringExtra("province")!!,
                    details = data.getStringExtra("details")!!,
                    id = data.getStringExtra("id")!!
            )
            address(addressInfo)
        }
    }

    override fun submitOrderSuccess() {
        val moneyStr = totalMoney2.text.toString()
        // Text that does not parse counts as 0, so the order is treated as fully paid and goes to
        // the order detail page; any positive amount goes to the payment page with that price.
        val money = moneyStr.toDoubleOrNull() ?: 0.0
        if (money <= 0) {
            ARouter.getInstance().build("/userCenter/orderDetail")
                    .withString("order_id", provideId())
                    .navigation()
        } else {
            ARouter.getInstance().build("/userCenter/waitPay")
                    .withString("price", totalMoney2.text.toString())
                    .withString("order_id", provideId())
                    .navigation()
        }
        // Sends OK to the caller before this screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun point(data: UserPointInfo) {
        pointLowLimit = data.showPoint
        // The cap is the smaller of the order's limit and the balance; for example, an order cap
        // of 300 and a balance of 120 gives 120.
        pointUpperLimit = min(orderPointUpperLimit,pointLowLimit)
        mostPoint.text = pointUpperLimit.toString()
        userPoint.text = "账户共有${pointLowLimit}积分,本次使用 "
    }

    override fun provideAddressId() = addressInfo?.id ?: ""

    override fun provideCouponCode():String{
        return if(couponAdapter.data.isEmpty() || couponAdapter.selectedPos < 0){
            ""
        } else{
            // Uses the code of the first matched SKU of the selected coupon; an empty string means
            // no coupon.
            couponAdapter.getItem(couponAdapter.selectedPos)!!.matchedSkus[0].couponCode
        }
    }

    override fun getMaxPonit(point: Int) {
        // A negative value falls back to min(order cap, balance); otherwise the value is still
        // capped by the balance.
        pointUpperLimit = if(point < 0) {
            min(orderPointUpperLimit,pointLowLimit)
        }else  min(point, pointLowLimit)
        // Clearing the input resets the points used and, through the watcher, prices the order
        // again.
        inputPoint.setText("")
        mostPoint.text = pointUpperLimit.toString()
    }
}
