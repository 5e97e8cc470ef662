/*
 * Shows a paged list of the user's orders for one order type, where each order row holds a nested
 * list of its goods and buttons that depend on the order's status. lazyLoad reads the type and
 * asks OrderListPresenter for page 1. The presenter answers through getOrderSuccess or
 * getOrderFailed, and these use mPageNum to decide whether to replace the rows or append to them.
 * Pull-to-refresh resets the page, and load-more advances it, each switching the other off until a
 * result arrives. Cancel and receive actions go through a confirmation dialog to the presenter,
 * whose success callbacks change the row's status in place and redraw it.
 */
package com.app.user.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.presenter.view.PageView
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.ImageUtils
import com.app.base.utils.RecycleViewDivider
import com.app.base.utils.UIUtils
import com.app.base.widgets.CustomDialog
import com.app.user.R
import com.app.user.data.protocol.Data
import com.app.user.data.protocol.OrderItem
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.app.user.ui.activity.OrderDetailActivity
import com.app.user.ui.activity.OrderGoodsChoiceActivity
import com.app.user.ui.activity.OrderLogisticsActivity
import com.app.user.ui.activity.PayWaitActivity
import com.app.user.widgets.CancelOrderPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hwangjr.rxbus.RxBus
import kotlinx.android.synthetic.main.fragment_order_list.*
import org.jetbrains.anko.find
import org.jetbrains.anko.internals.AnkoInternals

/**
 *  @description：订单列表
 */
class OrderListFragment : BaseMvpFragment<OrderListPresenter>(), OrderListView, PageView, SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initComponentInjection() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build()
                .inject(this)

        // This must come after inject(this), because mPresenter is only set by the injection
        // above.
        mPresenter.mView = this

    }

    /**
     * Stays empty until lazyLoad reads the "ORDER_TYPE" argument, so requests made before then
     * send an empty type.
     */
    private var orderType = ""//订单类型

    /**
     * The page number is 1-based, and page 1 is the signal for getOrderSuccess to replace the data
     * instead of appending.
     */
    private var mPageNum = 1

    /**
     * This is a member function, so it needs an existing instance, yet it returns a new fragment
     * whose "ORDER_TYPE" argument lazyLoad reads back.
     */
    fun newInstance(type: String = ""): OrderListFragment {
        val bundle = Bundle()
        bundle.putString("ORDER_TYPE", type)
        val fragment = OrderListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this)
        //颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        mOrderAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_order, null) {
            @SuppressLint("ClickableViewAccessibility")
            override fun convert(helper: BaseViewHolder, item: Data) {
                val orderRvManager = LinearLayoutManager(mContext)
                orderRvManager.setAutoMeasureEnabled(true)
                // Only the first item of the first page info decides the car-order case (itemType
                // 8), so every order is assumed to have at least one of each.
                val isCarOrder = item.orderPageInfos[0].orderItems[0].itemType == 8

                helper.setText(R.id.mOrderNumTv, "订单编号：${item.parentId}")
                        .setText(R.id.mOrderPriceTv, item.totalFee.formatMoney())
                        .setText(R.id.mOrderStatusTv, mPresenter.orderStatusHandle(item.status, isCarOrder))
                        .setTextColor(R.id.mOrderStatusTv, ContextCompat.getColor(mContext, mPresenter.getStatusTextColor(item.status)))
                        .setTextColor(R.id.mOrderPriceSignTv, ContextCompat.getColor(mContext, mPresenter.getPriceTextColor(item.status)))
                        .setTextColor(R.id.mOrderPriceTv, ContextCompat.getColor(mContext, mPresenter.getPriceTextColor(item.status)))

                // Views are recycled, so the buttons are reset on every bind before the ones for
                // this status are shown.
                orderBtnHandle(helper, item.status, isCarOrder)

                // These ids are routed to the child-click listener below, where each id is
                // dispatched by view.id.
                helper.addOnClickListener(R.id.mPayOrderTv)//支付回调
                        .addOnClickListener(R.id.mCancelOrderTv)//取消回调
                        .addOnClickListener(R.id.mRefundOrderTv)//退货回调
                        .addOnClickListener(R.id.mRefundOrderTv2)//退货回调
                        .addOnClickListener(R.id.mLogisticsOrderTv)//物流信息回调
                        .addOnClickListener(R.id.mReceiveOrderTv)//收货回调
                        .addOnClickListener(R.id.mCustomerServiceOrderTv)//客服回调
                        .addOnClickListener(R.id.mOrderGoodsLl)//跳转订单详情

                //OrderRecyclerView点击事件和RecyclerView点击事件冲突
                val mOrderRV = helper.getView<RecyclerView>(R.id.mOrderGoodsRv)
                val mOrderGoodsLl = helper.getView<LinearLayout>(R.id.mOrderGoodsLl)
                // Touches on the nested goods list are handed to the enclosing LinearLayout, so a
                // tap on the goods still fires the mOrderGoodsLl child click that opens the order.
                mOrderRV.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        return mOrderGoodsLl.onTouchEvent(event)
                    }
                })

                mOrderRV.layoutManager = orderRvManager
                //RecycleView分割线，复用的列表只添加一次
                if (mOrderRV.itemDecorationCount == 0) {
                    mOrderRV.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context!!, R.color.color_f6)))
                }
                // A new goods adapter is built on each bind from the presenter's flattened goods
                // list, and status -4 turns on the invalid label on every goods row of that order.
                mOrderRV.adapter = getItemAdapter(mPresenter.orderGoodsDataHandle(item.orderPageInfos), item.status == -4)
            }
        }

        //item点击事件
        mOrderAdapter.setOnItemClickListener { _, _, position ->
            val data = mOrderAdapter.getItem(position)!!
            // Car orders (itemType 8) open the car order screen through ARouter with the key "id",
            // and all other orders open OrderDetailActivity with "order_id", the same routing as
            // the mOrderGoodsLl case below.
            if (data.orderPageInfos[0].orderItems[0].itemType == 8) {
                ARouter.getInstance()
                        .build("/boutiqueCenter/car_order_info")
                        .withString("id", data.parentId)
                        .navigation()
            } else {
                AnkoInternals.internalStartActivity(requireActivity(), OrderDetailActivity::class.java, arrayOf("order_id" to data.parentId))
            }
        }
        //child点击事件
        mOrderAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mOrderAdapter.getItem(position)
            when (view.id) {
                R.id.mCancelOrderTv -> {
                    // On confirm, cancelling runs in steps: getCancelContent fetches the reasons,
                    // getCancelContentSuccess shows the reason picker, cancelOrder sends the
                    // chosen reason, and cancelOrderSuccess updates the row.
                    CustomDialog(context!!)
                            .setContent("是否确认取消订单？")
                            .setConfirmText("确定")
                            .setPositionListener(DialogInterface.OnClickListener { dialog, which ->
                                if (item != null) {
                                    mPresenter.getCancelContent(item, position)
                                }
                            })
                            .show()
                }
                R.id.mPayOrderTv -> {
                    if (item != null) {
                        // The formatted total goes to the payment screen as "price", and the
                        // screen only opens when formatMoney gives a non-null value.
                        item.totalFee.formatMoney()?.let {
                            AnkoInternals.internalStartActivity(requireActivity(), PayWaitActivity::class.java, arrayOf("price" to it, "order_id" to item.parentId))
                        }
                    }
                }
                // Both refund buttons lead to the same goods-choice screen, keyed by the parent
                // order id.
                R.id.mRefundOrderTv, R.id.mRefundOrderTv2 -> {
                    val data = mOrderAdapter.getItem(position)!!
                    AnkoInternals.internalStartActivity(requireActivity(), OrderGoodsChoiceActivity::class.java, arrayOf("order_id" to data.parentId))
                }
                R.id.mLogisticsOrderTv -> {
                    val data = mOrderAdapter.getItem(position)!!
                    AnkoInternals.internalStartActivity(requireActivity(), OrderLogisticsActivity::class.java, arrayOf("order_id" to data.parentId))
                }
                R.id.mReceiveOrderTv -> {
                    CustomDialog(context!!)
                            .setContent("是否确认收货？")
                            .setConfirmText("确定")
                            .setPositionListener(DialogInterface.OnClickListener { dialog,which ->
                                val data = mOrderAdapter.getItem(position)
                                if (data != null) {
                                    mPresenter.arriveOrder(data.parentId, position)
                                }
                            })
                            .show()
                }
                R.id.mCustomerServiceOrderTv -> {
                    val data = mOrderAdapter.getItem(position)!!
                    // Customer service opens the same OrderGoodsChoiceActivity as refund, with the
                    // same "order_id" extra.
                    AnkoInternals.internalStartActivity(requireActivity(), OrderGoodsChoiceActivity::class.java, arrayOf("order_id" to data.parentId))
                }
                R.id.mOrderGoodsLl -> {
                    val data = mOrderAdapter.getItem(position)!!
                    if (data.orderPageInfos[0].orderItems[0].itemType == 8) {
                        ARouter.getInstance()
                                .build("/boutiqueCenter/car_order_info")
                                .withString("id", data.parentId)
                                .navigation()
                    } else {
                        AnkoInternals.internalStartActivity(requireActivity(), OrderDetailActivity::class.java, arrayOf("order_id" to data.parentId))
                    }
                }
            }
        }

        // Swipe is turned off while a further page loads, and it is turned back on in
        // getOrderSuccess or getOrderFailed for pages after the first.
        mOrderAdapter.setOnLoadMoreListener({
            mSwipeRefreshLayout.isEnabled = false
            addPage()
            mPresenter.orderListInfo(orderType, mPageNum)
        }, mOrderListRV)

        mOrderListRV.layoutManager = LinearLayoutManager(context)
        // The outer list uses a 20-pixel divider between orders, while each nested goods list uses
        // 1.
        mOrderListRV.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 20, ContextCompat.getColor(context!!, R.color.color_f6)))//RecycleView分割线
        mOrderListRV.adapter = mOrderAdapter

    }

    private lateinit var mOrderAdapter: BaseQuickAdapter<Data, BaseViewHolder>

    /**
     * isInvalid applies to the whole order, so the invalid label is shown or hidden for all of its
     * goods together.
     */
    fun getItemAdapter(data: List<OrderItem>, isInvalid: Boolean): BaseQuickAdapter<OrderItem, BaseViewHolder> {
        return object : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order_goods, data) {
            override fun convert(helper: BaseViewHolder, item: OrderItem) {
                helper.setText(R.id.mOrderGoodsNameTv, item.itemName)
                        .setText(R.id.mOrderGoodsCountTv, "x" + item.quantity.toString())
                        .setText(R.id.mOrderGoodsPriceTv, item.skuPrice.formatMoney())
                        .setText(R.id.mOrderGoodsDescriptionTv, mPresenter.orderGoodsSpecificationHandle(item.attributeMap))
                        .setVisible(R.id.mOrderGoodsInvalidTv, isInvalid)
                val mOrderGoodsIv = helper.getView<ImageView>(R.id.mOrderGoodsIv)
                ImageUtils.loadImage(mContext, item.itemImage, mOrderGoodsIv)
            }
        }
    }

    override fun getOrderSuccess(list: List<Data>) {
        if (isInitPage()) {
            // Page 1 (the first load or a refresh) replaces all rows, stops the spinner and turns
            // load-more back on after onRefresh switched it off.
            mOrderAdapter.setNewData(list)
            mSwipeRefreshLayout.isRefreshing = false
            mOrderAdapter.setEnableLoadMore(true)

            // The empty view's button posts "to_mall" on RxBus before it navigates to "/app/main".
            if (list.isEmpty()) {
                val emptyView = UIUtils.inflate(R.layout.layout_order_list_empty)
                emptyView.find<View>(R.id.goShopping).onClick {
                    //回调给MainActivity
                    RxBus.get().post("to_mall", "")
                    ARouter.getInstance()
                            .build("/app/main")
                            .navigation()
                }
                mOrderAdapter.emptyView = emptyView
            }
        } else {
            // A page with fewer than 10 orders is taken as the last one. For example, 7 rows are
            // appended and loading ends, while 10 rows are appended and another page can be
            // requested.
            if (list.size < 10) {
                mOrderAdapter.addData(list)
                mOrderAdapter.loadMoreEnd(true)
            } else {
                mOrderAdapter.addData(list)
                mOrderAdapter.loadMoreComplete()
            }
            mSwipeRefreshLayout.isEnabled = true
        }
    }

    override fun getOrderFailed() {
        // The refresh spinner is cleared. If a later page fails, load-more is marked failed,
        // swipe is enabled again and the page number steps back.
        mSwipeRefreshLayout.isRefreshing = false
        if (!isInitPage()) {
            // For example, if load-more raised the page to 3 and that request failed, it drops
            // back to 2, so the next load-more asks for 3 again.
            mPageNum--
            mOrderAdapter.loadMoreFail()
            mSwipeRefreshLayout.isEnabled = true
        }
    }

    /**
     * setGone(id, false) hides each of the seven buttons, so a row starts with none visible before
     * orderBtnHandle shows some.
     */
    private fun hintAllOrderBtn(holder: BaseViewHolder) {
        holder.setGone(R.id.mCancelOrderTv, false)//取消
                .setGone(R.id.mPayOrderTv, false)//支付
                .setGone(R.id.mRefundOrderTv, false)//退货
                .setGone(R.id.mRefundOrderTv2, false)//退货
                .setGone(R.id.mLogisticsOrderTv, false)//物流信息
                .setGone(R.id.mReceiveOrderTv, false)//收货
                .setGone(R.id.mCustomerServiceOrderTv, false)//联系客服
    }

    fun orderBtnHandle(holder: BaseViewHolder, status: Int, isCarOrder: Boolean = false) {
        hintAllOrderBtn(holder)
        // Statuses 0 and 3 show cancel and pay. Status 1 shows refund, status 2 shows customer
        // service, and status 5 shows receive, logistics and the second refund; these three cases
        // apply to non-car orders only. Any other status leaves every button hidden.
        when (status) {
            0, 3 -> {
                holder.setVisible(R.id.mCancelOrderTv, true)
                        .setVisible(R.id.mPayOrderTv, true)
            }
            1 -> {
                holder.setVisible(R.id.mRefundOrderTv, !isCarOrder)
            }
            2 -> {
                holder.setVisible(R.id.mCustomerServiceOrderTv, !isCarOrder)
            }
            5 -> {
                if (!isCarOrder) {
                    holder.setVisible(R.id.mReceiveOrderTv, true)
                            .setVisible(R.id.mLogisticsOrderTv, true)
                            .setVisible(R.id.mRefundOrderTv2, true)
                }

            }
            else -> {
            }
        }
    }

    override fun onRefresh() {
        // Load-more is turned off during a refresh so that the two page requests cannot overlap,
        // and the page goes back to 1 so the result replaces the list.
        mOrderAdapter.setEnableLoadMore(false)
        resetPage()
        mPresenter.orderListInfo(orderType, mPageNum)
    }

    override fun cancelOrderSuccess(position: Int) {
        // Only the local row changes. Status -5 goes to the else branch of orderBtnHandle on
        // redraw, so the order then shows no buttons.
        mOrderAdapter.getItem(position)?.status = -5
        mOrderAdapter.notifyItemChanged(position)
    }

    override fun cancelOrderFailed() {

    }

    override fun arriveOrderSuccess(position: Int) {
        // After redraw, status 2 shows only the customer service button, and only for non-car
        // orders.
        mOrderAdapter.getItem(position)?.status = 2
        mOrderAdapter.notifyItemChanged(position)
    }

    override fun lazyLoad() {
        // mPageNum is still 1 here on a first load, so the result goes through the replace path.
        orderType = arguments?.getString("ORDER_TYPE") ?: ""
        mPresenter.orderListInfo(orderType, mPageNum)
    }

    override fun getCancelContentSuccess(data: Data, position: Int, cancelContent: List<String>) {
        // The position is carried through the picker so that cancelOrderSuccess can update the
        // same row after the reason is submitted.
        CancelOrderPop(requireActivity(), cancelContent.toMutableList()).setCancelListener(object : CancelOrderPop.CancelListener {
            override fun submit(content: String) {
                mPresenter.cancelOrder(data.parentId, position, content)
            }
        }).showPopupWindow()
    }

    /**
     * 是否是第一页
     */
    override fun isInitPage(): Boolean {
        // Both result callbacks rely on this check, so a first load and a refresh share the
        // replace-and-reset path.
        return mPageNum == 1
    }

    /**
     * 重置页码
     */
    override fun resetPage() {
        mPageNum = 1
    }

    /**
     * 页面自增
     */
    override fun addPage() {
        mPageNum++
    }


}
