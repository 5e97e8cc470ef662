/*
 * Collects a refund reason and optional images for one order and submits a refund application
 * through the presenter. initView reads the order values from the intent, shows price and points,
 * and wires the buttons. startRequest asks the presenter for reasons, and the success callback
 * preselects the first one and keeps the list for the picker popup. Picked image paths come back
 * through onActivityResult into the adapter. submitOrderApply uploads them first when there are
 * any and otherwise submits directly, and success opens the detail screen and returns RESULT_OK.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.SpaceItemDecoration
import com.app.base.utils.UIUtils
import com.app.user.R
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.injection.component.DaggerOrderComponent
import com.app.user.injection.module.OrderModule
import com.app.user.presenter.OrderListPresenter
import com.app.user.presenter.view.OrderListView
import com.app.user.ui.adapter.OrderApplyImageAdapter
import com.app.user.widgets.OrderApplyPop

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_order_apply_refund.*

import me.nereo.multi_image_selector.MultiImageSelector

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class OrderApplyRefundActivity : BaseMvpActivity<OrderListPresenter>(), OrderListView {

    @Inject
    lateinit var mAdapter: OrderApplyImageAdapter

    private var mParentId: String? = null
    /**
     * Stays -1 when the intent lacks "order_id", and that value is still sent both in the reason
     * request and in the refund order list.
     */
    private var mOrderId: Int = -1
    private var mGoodsPrice: Int = 0
    private var mGoodsIntegral: Int = 0
    private var mGoodsStatus: Int = -1
    /**
     * Null until reasons load or the user picks one, and while it is null the submit button does
     * nothing.
     */
    var applyReason: OrderApplyReason? = null
    private val REQUEST_CODE_PICK_IMAGE = 200
    var mDataList: List<OrderApplyReason>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_apply_refund
    }

    override fun initComponentInjection() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build()
                .inject(this)
        // The injected presenter reports results to this activity through mView, so the assignment
        // must come after inject has filled mPresenter.
        mPresenter.mView = this
    }


    override fun initView() {
        if (intent != null) {
            mParentId = intent.getStringExtra("order_parent_id")
            mOrderId = intent.getIntExtra("order_id", -1)
            mGoodsPrice = intent.getIntExtra("goods_price", 0)
            mGoodsIntegral = intent.getIntExtra("goods_integral", 0)
            mGoodsStatus = intent.getIntExtra("goods_status", -1)
        }
        mOrderGoodsPriceTv.setContentText("¥${mGoodsPrice.formatMoney()}")
        mOrderGoodsIntegralTv.setContentText("${mGoodsIntegral}分")
        mCancelOrderTv.onClick {
            finish()
        }
        mPayOrderTv.onClick {
            applyReason?.apply {
                submitOrderApply(this)
            }
        }
        mApplyReasonTv.onClick {
            // Before reasons have loaded, mDataList is null and tapping the reason field opens
            // nothing.
            mDataList?.apply {
                OrderApplyPop(mContext, this).setOnSubmitOrderApplyListener(object : OrderApplyPop.OnSubmitOrderApplyListener {
                    override fun onSubmitOrderApply(t: OrderApplyReason) {
                        applyReason = t
                        mApplyReasonTv.setContentText(t.remark)
                    }
                }).showPopupWindow()
            }
        }
        addImage.onClick {
            var originImage = ArrayList<String>()
            // The images already in the grid are passed as the selector's origin list, and
            // count(5) caps how many can be chosen in total.
            originImage.addAll(mAdapter.data)
            MultiImageSelector.create()
                    .showCamera(true)
                    .multi()
                    .count(5)
                    .origin(originImage)
                    .start(this, REQUEST_CODE_PICK_IMAGE);
        }
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(AdaptScreenUtils.pt2Px(10f)))
        mRecyclerView.adapter = mAdapter
        mAdapter.emptyView = UIUtils.inflate(R.layout.user_order_apply_image_empty)
        // A click on any child view of an item removes that image, and once none remain the
        // adapter shows the empty layout set above.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.remove(position)
        }
    }

    override fun startRequest() {
        mPresenter.getOrderApplyReason(mOrderId.toString(), 0)
    }

    override fun getOrderApplyReasonSuccess(list: List<OrderApplyReason>) {
        // The first reason is preselected, so submitting works without ever opening the picker
        // popup.
        applyReason = list[0]
        mApplyReasonTv.setContentText(applyReason!!.remark)
        mDataList = list
    }

    override fun submitOrderApplySuccess() {
        toast("提交成功")
        // The detail screen is started before this one finishes, so it opens for the same order
        // id, and the caller receives RESULT_OK.
        startActivity<OrderApplyDetailActivity>("order_id" to mOrderId)
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun submitOrderApply(reason: OrderApplyReason) {
        mApplyReasonTv.setContentText(reason.remark)
        // The order id is wrapped in a one-element list, so each application covers only this
        // order.
        var req = OrderApplyReq(0, reason.cause, reason.remark, arrayListOf(mOrderId))
        if (mAdapter.data.isNotEmpty()) {
            // When images are present, the request is handed to uploadFiles together with their
            // paths. Otherwise it goes straight to submitOrderApply unchanged.
            mPresenter.uploadFiles(mAdapter.data, mContext, req)
        } else {
            mPresenter.submitOrderApply(req)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            data?.apply {
                val list = this.getStringArrayListExtra("select_result")
                // setNewData replaces the adapter's list instead of appending to it, so the
                // returned selection becomes the whole image set.
                mAdapter.setNewData(list)
            }
        }
    }

}
