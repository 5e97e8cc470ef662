/*
 * Shows the goods, receiver and courier tracking of one order. initView reads the order id from
 * the intent and sets up the goods list; startRequest passes that id to the presenter, whose
 * result arrives in getOrderDetailSuccess. That callback fills the goods list and receiver fields
 * from the first order detail, sets the top step view from the express state, and builds the
 * bottom timeline from the express entries.
 */
package com.app.user.ui.activity

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.user.R
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderItemInfo
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.beldanex.timelinestepview.LayoutType
import com.beldanex.timelinestepview.OrientationShowType
import com.beldanex.timelinestepview.TimeLineState
import com.beldanex.timelinestepview.adapter.TimeLineStepAdapter
import com.beldanex.timelinestepview.bean.BaseBean
import com.beldanex.timelinestepview.view.TimeLineStepView
import kotlinx.android.synthetic.main.activity_order_logistics.*
import java.util.Date

class OrderLogisticsActivity : BaseMvpActivity<OrderListPresenter>(), OrderListView {

    private lateinit var mOrderId: String
    private lateinit var mAdapter: BaseQuickAdapter<OrderItemInfo, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun initComponentInjection() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build().inject(this)
        // Gives the presenter this activity as its OrderListView, the interface through which
        // getOrderDetailSuccess is implemented here.
        mPresenter.mView = this
    }

    override fun initView() {
        // mOrderId is lateinit, so startRequest depends on this line having run before it.
        mOrderId = intent.getStringExtra("order_id")
        mAdapter = object : BaseQuickAdapter<OrderItemInfo, BaseViewHolder>(R.layout.item_order_detail_goods) {
            override fun convert(helper: BaseViewHolder, item: OrderItemInfo) {
                ImageUtils.loadImage(mContext, item.itemImage, helper.getView(R.id.mOrderGoodsIv))
                helper.setText(R.id.mOrderGoodsNameTv, item.itemName)
                helper.setText(R.id.mOrderGoodsCountTv, "数量/${item.quantity}")
                // The goods row layout has a pay button, and every row on this screen hides it.
                helper.setGone(R.id.mPayOrderTv, false)
            }
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun startRequest() {
        mPresenter.getOrderDetail(mOrderId)
    }

    //物流信息
    private val mLogisticsList = mutableListOf<BaseBean>()

    override fun getOrderDetailSuccess(t: OrderDetailInfo) {
        // Only the first detail entry is used; the list must be non-null and non-empty, or the !!
        // or the index throws.
        var orderDetail = t.orderDetailDtos!![0]
        mAdapter.setNewData(orderDetail.orderItemInfos)

        mReceiverPersonTv.setContentText(orderDetail.tradeDelivery?.receiver)
        // Joins province, city, region and detail with no separator, so parts A, B, C, D show as
        // ABCD.
        mReceiverAddressTv.setContentText("${orderDetail.tradeDelivery?.province}${orderDetail.tradeDelivery?.city}" +
                "${orderDetail.tradeDelivery?.region}${orderDetail.tradeDelivery?.detail}")
        mReceiverPhoneTv.setContentText(orderDetail.tradeDelivery?.mobile)

        //顶部物流信息提示
        var expressDetail = orderDetail.expressDetail
        // Maps the express state to how many steps the top view marks: "1" gives 1, "0" gives 2,
        // "5" gives 3 and "3" gives 4; a null detail or any other state leaves the count
        // unchanged.
        when (expressDetail?.state) {
            "0" -> {
                //在途中
                mStepView.statusView.currentCount = 2
            }
            "1" -> {
                //揽件
                mStepView.statusView.currentCount = 1
            }
            "3" -> {
                //已签收
                mStepView.statusView.currentCount = 4

            }
            "5" -> {
                //派件
                mStepView.statusView.currentCount = 3

            }
        }

        //获取底下时间线数据
        var date: Date? = null
        // Each express entry becomes one timeline row: its time string is parsed once, then
        // formatted as month-day and with FORMAT_SHORT_SPE_, beside the entry's text, and every
        // row is marked inactive.
        expressDetail?.expressInfos?.forEach {
            //格式化时间
            date = DateUtils.parse(it.time)
            var formatMonthDay = DateUtils.convertTimeToString(date!!.time, DateUtils.FORMAT_MONTH_DAY)
            var formatSpeSort = DateUtils.convertTimeToString(date!!.time, DateUtils.FORMAT_SHORT_SPE_)
            mLogisticsList.add(BaseBean(formatMonthDay, formatSpeSort, it.context,
                    timeLineState = TimeLineState.INACTIVE))
        }
        // Shows the rows in TIMELINE orientation with every layout part; the bind callback gives
        // each row's titles and times the dark text colour, sets the left title and time to 12sp,
        // and spaces the right title's lines by pt2Px(12f) pixels, while createCustomView adds
        // nothing.
        mTimeLineRv.initData(mLogisticsList, OrientationShowType.TIMELINE, object : TimeLineStepView.OnInitDataCallBack {
            override fun onBindDataViewHolder(holder: TimeLineStepAdapter.CustomViewHolder, position: Int) {
                holder.tvRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark))
                holder.tvLeftTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark))
                holder.tvLeftTitle.textSize = 12f
                holder.tvLeftTime.textSize = 12f
                holder.tvRightTitle.setLineSpacing(AdaptScreenUtils.pt2Px(12f).toFloat(), 1f)
                holder.tvRightTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark))
                holder.tvLeftTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark))
            }

            override fun createCustomView(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: TimeLineStepAdapter.CustomViewHolder) {

            }

        })
                .setLayoutType(LayoutType.ALL)
    }
}
