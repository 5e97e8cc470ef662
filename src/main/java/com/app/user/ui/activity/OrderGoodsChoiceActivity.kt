/*
 * Shows every goods item of one order and routes a tap on an item to a refund request, an
 * after-sale request or a refund detail screen. initView reads the order id, builds the adapter
 * and its click handling, and attaches the list. startRequest then asks the presenter for the
 * order detail, and getOrderDetailSuccess stores the order status and hands the items to the
 * adapter. Row binding and the click handler both read mOrderStatus, so the routing it controls is
 * only meaningful after the detail has arrived.
 */
package com.app.user.ui.activity

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ext.formatMoney
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.RecycleViewDivider
import com.app.user.R
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderItemInfo
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.activity_order_goods_choice.*
import org.jetbrains.anko.startActivity

/**
 * 订单详情多件商品时，选择具体订单条目
 */
class OrderGoodsChoiceActivity : BaseMvpActivity<OrderListPresenter>(), OrderListView {

    private lateinit var mOrderId: String
    /**
     * Holds 1 until getOrderDetailSuccess replaces it. A value of 1 or 5 sends button taps to the
     * refund screen, and 1 also sets the id_refund flag.
     */
    private var mOrderStatus: Int = 1
    private lateinit var mAdapter: BaseQuickAdapter<OrderItemInfo, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.activity_order_goods_choice

    override fun initComponentInjection() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(
            OrderModule()
        ).build().inject(this)
        // Links the presenter back to this view so the getOrderDetail result reaches
        // getOrderDetailSuccess.
        mPresenter.mView = this
    }

    override fun initView() {
        // Used by startRequest and passed to the refund screens as order_parent_id.
        mOrderId = intent.getStringExtra("order_id")
        mAdapter = object : BaseQuickAdapter<OrderItemInfo, BaseViewHolder>(R.layout.user_item_order_goods_choice) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: OrderItemInfo) {
                ImageUtils.loadImage(mContext, item.itemImage, helper.getView<ImageView>(R.id.mOrderGoodsIv))
                helper.setText(R.id.mOrderGoodsNameTv, item.itemName)
                val goodsDetail = StringBuilder()
                // Only the first attribute group is shown, with each pair written as "key/value；".
                // For example, {颜色: 红, 尺码: L} with quantity 2 gives "颜色/红；尺码/L；数量/2；单价/" followed
                // by the formatted fee.
                if (item.attributeMap?.isNotEmpty() == true) {
                    val attributeMap = item.attributeMap[0]
                    for ((key, value) in attributeMap.attributeMap) {
                        goodsDetail.append("$key/$value；")
                    }
                }
                goodsDetail.append("数量/" + item.quantity + "；")
                goodsDetail.append("单价/" + formatMoney(item.fee))
                helper.setText(R.id.mOrderGoodsDetailTv, goodsDetail.toString())
                helper.setText(R.id.mOrderGoodsPriceTv, formatMoney(item.fee))
                // Both branches act the same way, so the button depends only on item status: it is
                // hidden for status 3 or 6 and shows "申请退款" for any other status.
                if (mOrderStatus == 1) {
                    if (item.status == 3 || item.status == 6) {
                        helper.setGone(R.id.mPayOrderTv, false)
                    } else {
                        helper.setText(R.id.mPayOrderTv, "申请退款")
                        helper.setGone(R.id.mPayOrderTv, true)
                    }
                } else {
                    if (item.status == 3 || item.status == 6) {
                        helper.setGone(R.id.mPayOrderTv, false)
                    } else {
                        helper.setText(R.id.mPayOrderTv, "申请退款")
                        helper.setGone(R.id.mPayOrderTv, true)
                    }
                }
                // Registering both child views is what lets setOnItemChildClickListener receive
                // taps on them.
                helper.addOnClickListener(R.id.mPayOrderTv)
                helper.addOnClickListener(R.id.mItemLayout)
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mPayOrderTv -> {
                    // Both screens get the same extras, and only the target depends on the order
                    // status.
                    if (mOrderStatus == 1 || mOrderStatus == 5) {
                        val goodsItem = mAdapter.getItem(position)
                        if (goodsItem != null) {
                            startActivity<OrderApplyRefundActivity>(
                                "order_parent_id" to mOrderId,
                                "goods_status" to goodsItem.status,
                                "order_id" to goodsItem.id,
                                "goods_price" to goodsItem.fee,
                                "goods_integral" to goodsItem.discountDetailMap.needConsumePoint
                            )
                        }
                    } else {
                        val goodsItem = mAdapter.getItem(position)
                        if (goodsItem != null) {
                            startActivity<OrderApplyAfterActivity>(
                                "order_parent_id" to mOrderId,
                                "goods_status" to goodsItem.status,
                                "order_id" to goodsItem.id,
                                "goods_price" to goodsItem.fee,
                                "goods_integral" to goodsItem.discountDetailMap.needConsumePoint
                            )
                        }
                    }
                }
                R.id.mItemLayout -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        // Only items in status 3 or 6, whose refund button is hidden, open the
                        // detail screen. A tap on the row of any other item does nothing.
                        if (item.status == 3 || item.status == 6) {
                            startActivity<OrderApplyDetailActivity>("order_id" to item.id, "id_refund" to (mOrderStatus == 1))
                        }
                    }
                }
            }
        }
        // The 20pt gap is converted to pixels for the divider between rows.
        mRecyclerView.addItemDecoration(RecycleViewDivider(
            mContext, LinearLayoutManager.VERTICAL, AdaptScreenUtils.pt2Px(20f), ContextCompat.getColor(mContext, R.color.common_divider)))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun startRequest() {
        mPresenter.getOrderDetail(mOrderId)
    }


    override fun getOrderDetailSuccess(t: OrderDetailInfo) {
        // Only the first detail entry is read, and an empty orderDetailDtos list would throw here.
        mOrderStatus = t.orderDetailDtos[0].orderInfo.status
        val orderItemInfos = t.orderDetailDtos[0].orderItemInfos
        // Replaces any earlier rows with the items of this order.
        mAdapter.setNewData(orderItemInfos)
    }

}
