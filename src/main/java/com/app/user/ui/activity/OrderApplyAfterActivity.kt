/*
 * Collects a refund or after-sale application for one order. It reads the order's data from the
 * launching intent, shows the price and points, loads the selectable reasons through the
 * presenter, and lets the user attach up to five images. startRequest fetches the reasons, and
 * getOrderApplyReasonSuccess preselects the first one. The submit button builds an OrderApplyReq
 * and either passes it to the presenter with the images or submits it directly.
 * submitOrderApplySuccess opens the detail screen and closes with RESULT_OK. applyReason and
 * mDataList stay null until the reasons arrive, so submitting and the reason picker do nothing
 * before then.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_apply_after.*
import me.nereo.multi_image_selector.MultiImageSelector
import org.jetbrains.anko.startActivity

class OrderApplyAfterActivity : BaseMvpActivity<OrderListPresenter>(), OrderListView {


    /**
     * Stays -1 when the intent lacks "order_id", and is then sent to the presenter as the string
     * "-1".
     */
    private var mOrderId = -1
    private var mParentId: String? = null
    private var mGoodsPrice: Int = 0
    private var mGoodsIntegral: Int = 0
    private var mGoodsStatus: Int = -1
    /**
     * Matched in onActivityResult to recognise the image selector's result.
     */
    private val REQUEST_CODE_PICK_IMAGE = 200
    @Inject
    lateinit var mAdapter: OrderApplyImageAdapter

    var mDataList: List<OrderApplyReason>? = null

    var applyReason: OrderApplyReason? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_apply_after
    }

    override fun initComponentInjection() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule())
            .build().inject(this)
        // Links the presenter back to this activity so its callbacks, such as
        // getOrderApplyReasonSuccess and submitOrderApplySuccess, land here.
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
        mOrderGoodsPriceTv.setContentText("¥${formatMoney(mGoodsPrice)}")
        mOrderGoodsIntegralTv.setContentText("${mGoodsIntegral}分")
        mCancelOrderTv.onClick {
            finish()
        }

        mPayOrderTv.onClick {
            // Does nothing while no reason has been preselected or picked.
            applyReason?.let {
                submitOrderApply(it)
            }
        }
        mApplyReasonTv.onClick {
            mDataList?.let {
                OrderApplyPop(mContext, it).setOnSubmitOrderApplyListener(object :
                    OrderApplyPop.OnSubmitOrderApplyListener {

                    override fun onSubmitOrderApply(orderApply: OrderApplyReason) {
                        applyReason = orderApply
                        mApplyReasonTv.setContentText(orderApply.remark)
                    }

                }).showPopupWindow()
            }

        }
        addImage.onClick {
            // The current images are passed as origin so the selector starts with them selected,
            // and its result replaces the whole list, keeping the total at five or fewer.
            val strings = ArrayList<String>()
            strings.addAll(mAdapter.data)
            MultiImageSelector.create()
                .showCamera(true)
                .multi()
                .count(5)
                .origin(strings)
                .start(this, REQUEST_CODE_PICK_IMAGE)
        }
        mRecyclerView.setNestedScrollingEnabled(false)
        mRecyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        mRecyclerView.addItemDecoration(SpaceItemDecoration(AdaptScreenUtils.pt2Px(10F)))
        mRecyclerView.setAdapter(mAdapter)
        // Shown in the grid while no image is attached.
        mAdapter.setEmptyView(UIUtils.inflate(R.layout.user_order_apply_image_empty))
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View, position: Int
            ) {
                // Any child click on an item removes the image at that position.
                mAdapter.remove(position)
            }
        })
    }

    override fun startRequest() {
        mPresenter.getOrderApplyReason(mOrderId.toString(), 1)
    }

    override fun submitOrderApplySuccess() {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
        // True unless the refund button is checked, so "id_refund" receives the inverse: with the
        // refund button checked, applyType is false and id_refund is true.
        val applyType = if (mApplyRg.checkedRadioButtonId == R.id.mApplyRefundRb) {
            false
        } else {
            R.id.mApplyAfterRb
            true
        }
        startActivity<OrderApplyDetailActivity>("order_id" to mOrderId, "id_refund" to !applyType)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getOrderApplyReasonSuccess(list: List<OrderApplyReason>) {
        // An empty list leaves applyReason null and the reason text unchanged, so the submit
        // button stays inactive.
        applyReason = list.firstOrNull()
        applyReason?.let {
            mApplyReasonTv.setContentText(it.remark)
        }
        mDataList = list
    }

    fun submitOrderApply(orderApply: OrderApplyReason) {
        mApplyReasonTv.setContentText(orderApply.remark)
        // 0 for refund and 1 for any other state, including when no radio button is checked.
        val applyType = if (mApplyRg.checkedRadioButtonId == R.id.mApplyRefundRb) {
            0
        } else {
            R.id.mApplyAfterRb
            1
        }
        val orderApplyReq = OrderApplyReq(
            applyType,
            orderApply.cause,
            orderApply.remark,
            arrayListOf(mOrderId)
        )
        // With images attached, the images and the request both go to uploadFiles; otherwise the
        // request is submitted directly.
        if (mAdapter.data.isNotEmpty()) {
            mPresenter.uploadFiles(mAdapter.data, mContext, orderApplyReq)
        } else {
            mPresenter.submitOrderApply(orderApplyReq)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the attached images as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            data?.let {
                // These are all the paths selected in the picker, the earlier ones included, so
                // setNewData swaps the list rather than appending to it.
                val paths = it.getStringArrayListExtra("select_result")
                mAdapter.setNewData(paths)
            }

        }
    }
}
