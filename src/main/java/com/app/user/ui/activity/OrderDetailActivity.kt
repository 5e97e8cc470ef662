/*
 * Shows one order's details for the order_id passed in the launching intent, and lets the user act
 * on that order. initView reads the id and builds the goods list adapter. startRequest asks
 * OrderListPresenter for the detail, and getOrderDetailSuccess then fills the header, progress
 * steps, goods, receiver, invoice and price rows before revealing one action panel chosen from the
 * step count. Cancel and receipt confirmations go through the presenter, and its success callbacks
 * call startRequest again so the whole screen is rebuilt from fresh data. The cached orderDetail
 * is shared with the goods rows so their refund links can check the order status.
 */
package com.app.user.ui.activity

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ImageUtils
import com.app.base.widgets.CustomDialog
import com.app.user.R
import com.app.user.data.protocol.OrderDetailDto
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderItemInfo
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.activity_order_detail.*

import org.jetbrains.anko.startActivity

@Route(path = "/userCenter/orderDetail")
class OrderDetailActivity: BaseMvpActivity<OrderListPresenter>(), OrderListView{
    private lateinit var mOrderId: String
    private lateinit var mAdapter: BaseQuickAdapter<OrderItemInfo, BaseViewHolder>
    /**
     * Holds the first detail entry of the last loaded order; it stays null until
     * getOrderDetailSuccess runs, so goods-row clicks do nothing before then.
     */
    private var orderDetail: OrderDetailDto? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initComponentInjection() {
        DaggerOrderComponent.builder()
            .activityComponent(this.mActivityComponent)
            .orderModule(OrderModule())
            .build()
            .inject(this)
        // The presenter reports back through mView, so this assignment is what routes
        // getOrderDetailSuccess, cancelOrderSuccess and arriveOrderSuccess to this screen.
        this.mPresenter.mView = this
    }

    override fun initView() {
        // The launching intent must carry order_id; startRequest and every action handler below
        // read mOrderId, so it has to be set before the first request.
        mOrderId = intent.getStringExtra("order_id")
        mAdapter = object : BaseQuickAdapter<OrderItemInfo, BaseViewHolder>(
            R.layout.item_order_detail_goods) {
            override fun convert(helper: BaseViewHolder, item: OrderItemInfo) {
                ImageUtils.loadImage(mContext, item.itemImage, helper.getView(R.id.mOrderGoodsIv))
                helper.setText(R.id.mOrderGoodsNameTv, item.itemName)
                helper.setText(R.id.mOrderGoodsCountTv, "数量/"+item.quantity+";单价/"+ item.skuPrice.formatMoney())
                val payOrderTv = helper.getView<TextView>(R.id.mPayOrderTv)
                // Only item statuses 3 and 6 get a label; every other status hides the link, so
                // those rows offer no way into the refund detail screen.
                when (item.status) {
                    3 -> payOrderTv.text = "退款申请中"
                    6 -> payOrderTv.text = "退款已完成"
                    else -> payOrderTv.setVisible(false)
                }
                payOrderTv.onClick {
                    orderDetail?.let {
                        // The refund flag is true only while the order status is 1 or 5, which are
                        // the statuses mapped to steps 2 and 3 below.
                        val refund = it.orderInfo.status == 1 || it.orderInfo.status == 5
                        startActivity<OrderApplyDetailActivity>("order_id" to item.id, "id_refund" to refund)
                    }
                }
            }
        }
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun startRequest() {
        mPresenter.getOrderDetail(mOrderId)
    }

    override fun getOrderDetailSuccess(t: OrderDetailInfo) {

        // Only the first entry of orderDetailDtos is shown, and index 0 is read directly, so the
        // list must not be empty.
        orderDetail = t.orderDetailDtos[0]
        orderDetail?.let {
            mOrderNumTv.text = "订单编号："+t.parentId
            // Once the reload succeeds, this replaces the interim text set by cancelOrderSuccess
            // and arriveOrderSuccess.
            mOrderStatusTv.text = "状态："+mPresenter.orderStatusHandle(it.orderInfo.status)
            // Maps order status to the step indicator: 0 and 3 give step 1, 1 gives 2, 5 gives 3
            // and 2 gives 4; any other status hides the indicator and sets 0, which the panel
            // choice below treats as no panel.
            when(it.orderInfo.status) {
                0, 3 -> mStepView.statusView.currentCount = 1
                1 -> mStepView.statusView.currentCount = 2
                2 -> mStepView.statusView.currentCount = 4
                5 -> mStepView.statusView.currentCount = 3
                else -> {
                    mStepView.visibility = View.INVISIBLE
                    mStepView.statusView.currentCount = 0
                }
            }
            //商品
            mAdapter.setNewData(it.orderItemInfos)
            //收货
            mReceiverPersonTv.setContentText(it.tradeDelivery.receiver)
            // The address parts are joined with no separator, in province, city, region, detail
            // order.
            mReceiverAddressTv.setContentText(it.tradeDelivery.province+it.tradeDelivery.city+it.tradeDelivery.region+it.tradeDelivery.detail)
            mReceiverPhoneTv.setContentText(it.tradeDelivery.mobile)
            //发票
            it.orderInfo.extraMap.let { e ->
                if (e.invoiceFlag == 0) {
                    mOrderGoodsNotInvoiceTv.visibility = View.VISIBLE
                    mOrderGoodsInvoiceNameLl.visibility = View.GONE
                } else {
                    mOrderGoodsNotInvoiceTv.visibility = View.GONE
                    mOrderGoodsInvoiceNameLl.visibility = View.VISIBLE
                    mOrderGoodsInvoiceTypeTv.setContentText(mPresenter.invoiceStatusHandle(e.invoiceFlag))
                    when (e.invoiceFlag) {
                        1 -> {
                            mOrderGoodsInvoiceNameTv.setTitleText("个人姓名：")
                            mOrderGoodsInvoiceNameTv.setContentText(e.invoicePersonName)
                            mOrderGoodsInvoiceNumberTv.setVisible(false)
                        }
                        2 -> {
                            mOrderGoodsInvoiceNameTv.setContentText(e.invoiceOrgName)
                            mOrderGoodsInvoiceNumberTv.setContentText(e.invoiceTaxFileNumber)
                        }
                    }
                }
            }
            // Sums unit price times quantity for each item, using the first activity price when
            // activityDetailMaps has entries. For example, 1000×2 with no activity plus an
            // activity price of 500×3 gives 3500.
            var goodsPrice = 0L
            it.orderItemInfos.forEach {data ->
                goodsPrice += if (data.activityDetailMaps.isNullOrEmpty()) {
                    data.skuPrice * data.quantity
                } else {
                    data.activityDetailMaps[0].skuDto.activityPrice * data.quantity
                }
            }
            var goodsCount = 0
            it.orderItemInfos.forEach {data ->
                goodsCount += data.quantity
            }
            // The goods count and subtotal come from the first detail entry, while the discounts,
            // freight and paid total come from the parent info t.
            mOrderGoodsCountTv.setContentText(goodsCount.toString())
            mOrderGoodsPriceTv.setContentText("¥ "+goodsPrice.formatMoney())
            mOrderGoodsIntegralTv.setContentText("¥ -"+t.discountDetailMap.pointDiscount.formatMoney())
            mOrderGoodsDeductionTv.setContentText("¥ -"+t.discountDetailMap.couponDiscount.formatMoney())
            mOrderGoodsFreightTv.setContentText("¥ "+t.totalShipFee.formatMoney())
            mOrderGoodsRealPriceTv.setContentText("¥ "+t.totalFee.formatMoney())
            val screenLayout = mStatusViewAnimator
            val screenChildCount = screenLayout.childCount
            // Every panel is hidden before one is shown, because this method runs again after a
            // cancel or receipt and a panel from the earlier status would otherwise stay visible.
            for (i in 0 until screenChildCount) {
                val filterChild = mStatusViewAnimator.getChildAt(i)
                filterChild.setVisible(false)
            }
            // The action panel is chosen from the step count set above rather than from the raw
            // status, so statuses 0 and 3 share panel 1, and any status outside 0–3 and 5 resets
            // currentCount to 0 so no panel is shown.
            when (mStepView.statusView.currentCount) {
                1 -> {
                    mStatusView_1.setVisible(true)
                    //取消订单
                    mCancelOrderTv.onClick {
                        // The presenter call runs only when the dialog's confirm button is
                        // pressed; on success cancelOrderSuccess reloads the detail.
                        CustomDialog(mContext).setContent("是否确认取消订单？").setConfirmText("确定").setPositionListener(DialogInterface.OnClickListener { _, _ -> mPresenter.cancelOrder(mOrderId, 0, "") }).show()
                    }
                    //支付
                    mPayOrderTv.onClick {
                        // The pay screen gets totalFee, so freight and discounts are included in
                        // this amount.
                        startActivity<PayWaitActivity>("price" to t.totalFee.formatMoney(), "order_id" to mOrderId)
                    }
                }
                2 -> {
                    mStatusView_2.setVisible(true)
                    //申请退款
                    mRefundOrderTv.onClick {
                        // Steps 2, 3 and 4 all open the same goods choice screen with the order
                        // id, whether for a refund or for after-sales.
                        startActivity<OrderGoodsChoiceActivity>("order_id" to mOrderId)
                    }
                }
                3 -> {
                    mStatusView_3.setVisible(true)
                    //申请退款
                    mRefundOrderTv2.onClick {
                        startActivity<OrderGoodsChoiceActivity>("order_id" to mOrderId)
                    }
                    //物流
                    mLogisticsOrderTv.onClick {
                        startActivity<OrderLogisticsActivity>("order_id" to mOrderId)
                    }
                    //收货
                    mReceiveOrderTv.onClick {
                        // Confirming receipt calls arriveOrder, and arriveOrderSuccess then
                        // reloads the screen.
                        CustomDialog(mContext).setContent("是否确认收货？").setConfirmText("确定").setPositionListener(DialogInterface.OnClickListener { _, _ -> mPresenter.arriveOrder(mOrderId) }).show()
                    }
                }
                4 -> {
                    mStatusView_4.setVisible(true)
                    //订单物流
                    mLookLogisticsTv.onClick {
                        startActivity<OrderLogisticsActivity>("order_id" to mOrderId)
                    }
                    //售后申请
                    mAfterSalesTv.onClick {
                        startActivity<OrderGoodsChoiceActivity>("order_id" to mOrderId)
                    }
                }
                else -> {
                    // This repeats the hide-all pass above, so with currentCount 0 every panel
                    // stays hidden.
                    val screenLayout = mStatusViewAnimator
                    val screenChildCount = screenLayout.childCount
                    for (i in 0 until screenChildCount) {
                        val filterChild = mStatusViewAnimator.getChildAt(i)
                        filterChild.setVisible(false)
                    }
                }
            }
        }

    }
    //订单状态修改
    override fun cancelOrderSuccess(position: Int) {
        // The status text is set at once and is replaced by the presenter's own text when the
        // reload started by startRequest succeeds.
        mOrderStatusTv.text = "状态：已取消"
        startRequest()
    }

    override fun arriveOrderSuccess(position: Int) {
        mOrderStatusTv.text = "状态：已完成"
        startRequest()
    }

}
