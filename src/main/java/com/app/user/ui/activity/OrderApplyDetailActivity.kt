/*
 * Shows one after-sale request for an order: it reads the order id and a refund-only flag from the
 * intent, asks the injected presenter for the request detail, and fills the screen in the
 * presenter's success callback. The flag picks which of two step views is visible and how the
 * request status code maps to a step index and status text. The goods list adapter is built in
 * initView and reused by each callback, so initView has to run before any result arrives.
 */
package com.app.user.ui.activity

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.base.ext.formatMoney
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.RecycleViewDivider
import com.app.user.R
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderItem
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.activity_apply_detail.*

/**
 * @Description:申请记录
 */
class OrderApplyDetailActivity : BaseMvpActivity<OrderListPresenter>(), OrderListView {


    // Lateinit: set only in initView, so getOrderApplyDetailSuccess fails if it runs first.
    private lateinit var mAdapter: BaseQuickAdapter<OrderItem, BaseViewHolder>
    // Stays -1 when the intent has no "order_id" extra, and is then sent as "-1".
    private var mOrderId = -1//订单list id
    // Read from the "id_refund" extra and true when it is absent; it selects the step view, the
    // status mapping and whether receiver fields show.
    private var isRefund = true//是否是仅退款

    override fun getLayoutId(): Int = R.layout.activity_apply_detail

    override fun initComponentInjection() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build()
                .inject(this)

        // Set after inject, because mPresenter only exists once injection has run; it routes
        // callbacks such as getOrderApplyDetailSuccess here.
        mPresenter.mView = this
    }

    override fun initView() {
        // With a null intent, both fields keep their defaults.
        intent?.run {
            mOrderId = getIntExtra("order_id", -1)
            isRefund = getBooleanExtra("id_refund", true)
        }

        mAdapter = object : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order_detail_goods) {
            override fun convert(helper: BaseViewHolder, item: OrderItem) {
                ImageUtils.loadImage(mContext, item.itemImage, helper.getView(R.id.mOrderGoodsIv) as ImageView)
                helper.setText(R.id.mOrderGoodsNameTv, item.itemName)
                // Quantity 2 gives "数量/2".
                helper.setText(R.id.mOrderGoodsCountTv, "数量/${item.quantity}")
                // Hides the pay view for every row on this screen.
                helper.setGone(R.id.mPayOrderTv, false)
            }
        }
        // The 20pt divider height is converted to pixels for the current screen.
        mRecyclerView.addItemDecoration(RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, AdaptScreenUtils.pt2Px(20f), ContextCompat.getColor(mContext, R.color.common_divider)))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun startRequest() {
        mPresenter.getOrderApplyDetail(mOrderId.toString())
    }

    override fun getOrderApplyDetailSuccess(t: OrderApplyDetailInfo) {

        if (isRefund) {
            mOnlyRefundStepView.setVisible(true)
            mStepView.setVisible(false)
            // Status 2 and statuses 3/7 share step 2 but differ in text, and 4 gives step 4. Codes
            // with no branch, such as 1 or 5, only set the closed text and leave currentCount
            // unchanged.
            when (t.orderAftermarket.status) {
                0 -> {
                    mOnlyRefundStepView.statusView.currentCount = 1
                    mOrderStatusTv.text = "状态：退款已申请"
                }
                2 -> {
                    mOnlyRefundStepView.statusView.currentCount = 2
                    mOrderStatusTv.text = "状态：退款已审核"
                }
                3, 7 -> {
                    mOnlyRefundStepView.statusView.currentCount = 2
                    mOrderStatusTv.text = "状态：退款进行中"
                }
                4 -> {
                    mOnlyRefundStepView.statusView.currentCount = 4
                    mOrderStatusTv.text = "状态：退款成功"
                }
                else -> {
                    mOrderStatusTv.text = "状态：退款关闭"
                }
            }
            // Hidden here, but still filled below when extraMap is present.
            mReceiverPersonTv.setVisible(false)
            mReceiverAddressTv.setVisible(false)
            mReceiverPhoneTv.setVisible(false)
        } else {
            mOnlyRefundStepView.setVisible(false)
            mStepView.setVisible(true)
            // Statuses 5 and 6 both give step 2, status 2 gives 3, 3/7 give 4 and 4 gives 5, so
            // the step order is 0, 5/6, 2, 3/7, 4.
            when (t.orderAftermarket.status) {
                0 -> {
                    mStepView.statusView.currentCount = 1
                    mOrderStatusTv.text = "状态：退款已申请"
                }
                2 -> {
                    mStepView.statusView.currentCount = 3
                    mOrderStatusTv.text = "状态：售后已收货"
                }
                3, 7 -> {
                    mStepView.statusView.currentCount = 4
                    mOrderStatusTv.text = "状态：退款进行中"
                }
                4 -> {
                    mStepView.statusView.currentCount = 5
                    mOrderStatusTv.text = "状态：退款成功"
                }
                5 -> {
                    mStepView.statusView.currentCount = 2
                    mOrderStatusTv.text = "状态：退款已审核"
                }
                6 -> {
                    mStepView.statusView.currentCount = 2
                    mOrderStatusTv.text = "状态：买家已发货"
                }

                else -> {
                    mOrderStatusTv.text = "状态：退款关闭"
                }
            }

        }

        mOrderNumTv.text = "订单编号：${t.orderAftermarket.orderId}"
        // The single returned item is wrapped in a list and replaces any earlier data.
        mAdapter.setNewData(arrayListOf(t.orderItem))
        mOrderGoodsApplyNumTv.contentText = t.orderAftermarket.id
        mOrderGoodsApplyReasonTv.contentText = t.refundCause
        // The presenter turns the numeric request type into display text.
        mOrderGoodsApplyTypeTv.contentText = mPresenter.applyStatusHandle(t.orderAftermarket.type)
        mOrderGoodsApplyPriceTv.contentText = "¥${t.orderAftermarket.fee.formatMoney()}"
        mOrderGoodsApplyIntegralTv.contentText = "${t.orderItem.discountDetailMap.needConsumePoint}分"

        // When extraMap is null, the receiver views keep their previous text.
        t.orderAftermarket.extraMap?.run {
            mReceiverPersonTv.contentText = contacts
            mReceiverAddressTv.contentText = address
            mReceiverPhoneTv.contentText = phone
        }


    }

}
