/*
 * Lets the user pay a waiting order by WeChat before a countdown runs out. initView shows the
 * price passed in the intent; onPostCreate then asks the presenter for the order, and provideId
 * supplies the order id. payWaitTime starts the countdown or closes the screen, and payMoney
 * replaces the intent price with the formatted amount.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.PayUtils
import com.app.user.R
import com.app.user.data.protocol.WxPayInfo
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.PayWaitPresenter
import com.app.user.presenter.view.PayWaitView
import kotlinx.android.synthetic.main.activity_pay_wait.*
import org.jetbrains.anko.startActivity

@Route(path = "/userCenter/waitPay")
class PayWaitActivity : BaseMvpActivity<PayWaitPresenter>(), PayWaitView {

    lateinit var orderId: String

    override fun initComponentInjection() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule().attachView(this))
                .build().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_wait
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mPresenter.getOrderDetail()
    }

    override fun initView() {
        //设置微信图标
        val wxDrawable = ContextCompat.getDrawable(mContext, R.drawable.apply_image_selector)!!
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first;
        // here a 50 by 50 pixel square at the end of the button.
        wxDrawable.setBounds(0, 0, 50, 50)
        mWeChatPayRb.setCompoundDrawables(null, null, wxDrawable, null)

        //接收传递参数
        var msg = intent.getStringExtra("price")
        orderId = intent.getStringExtra("order_id")

        mPayBtn.text = "立即支付　$msg"
        mPriceTv.text = "￥ $msg"

        //倒计时
        mPayCountdown.setOnCountdownEndListener { startActivity<OrderDetailActivity>("order_id" to orderId); finish() }

        mPayBtn.onClick { mPresenter.wxPay() }
    }

    override fun provideId(): String {
        // Throws if called before initView assigns the lateinit orderId.
        return orderId
    }

    override fun payWaitTime(time: Long) {
        // Zero counts as expired too: a time of 0 shows the timeout message and closes without
        // starting the countdown.
        if (time <= 0){
            showMsg("支付超时")
            finish()
            return
        }
        mPayCountdown.start(time)
    }

    override fun payMoney(money: Long) {
        mPayBtn.text = "立即支付　" + money.formatMoney()
        mPriceTv.text = "￥ " + money.formatMoney()
    }

    override fun wxPay(data: WxPayInfo) {
        PayUtils.INSTANCE.wxPay(this, data.data!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK closes the screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
