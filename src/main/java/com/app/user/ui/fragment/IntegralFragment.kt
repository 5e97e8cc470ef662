/*
 * Shows a paged list of points entries for one account type, loaded through IntegralPresenter.
 * newInstance stores the type in the arguments, and initView reads it back, builds the row adapter
 * and wires up load-more. lazyLoad asks the presenter for page mPageNo of mType, and the presenter
 * answers through getIntegralListSuccess or getIntegralListFailed. mPageNo is the shared state:
 * load-more raises it, a failure lowers it again, page 1 replaces the list and later pages are
 * appended.
 */
package com.app.user.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.DateUtils
import com.app.base.utils.RecycleViewDivider
import com.app.user.R
import com.app.user.data.protocol.IntegralItemInfo
import com.app.user.injection.component.DaggerIntegralComponent
import com.app.user.injection.module.IntegralModule
import com.app.user.presenter.IntegralPresenter
import com.app.user.presenter.view.IntegralView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.fragment_integral.*

class IntegralFragment : BaseMvpFragment<IntegralPresenter>(), IntegralView {

    // The type goes under the "account_id" key, which initView reads back, so both places must use
    // the same key.
    companion object {
        fun newInstance(type: Int): IntegralFragment {
            val fragment = IntegralFragment()
            val bundle = Bundle()
            bundle.putInt("account_id", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    // Assigned only in initView; touching it earlier throws UninitializedPropertyAccessException.
    lateinit var mAdapter: BaseQuickAdapter<IntegralItemInfo, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_integral

    override fun initComponentInjection() {
        DaggerIntegralComponent.builder()
            .activityComponent(mActivityComponent)
            .integralModule(IntegralModule())
            .build()
            .inject(this)
        // Runs after inject, because mPresenter exists only once injection has filled it in.
        mPresenter.setMView(this)
    }

    // Defaults to 1; the value 2 switches rows to the deduction style in convert.
    private var mType = 1
    // One-based page counter; 1 marks the first page.
    private var mPageNo = 1
    override fun initView() {
        // The fallback of 1 applies only when there is no arguments bundle, since getInt on a
        // bundle without the key returns 0.
        mType = arguments?.getInt("account_id") ?: 1
        mAdapter = object : BaseQuickAdapter<IntegralItemInfo, BaseViewHolder>(R.layout.item_integral) {
            override fun convert(helper: BaseViewHolder, item: IntegralItemInfo) {
                helper.setText(R.id.mDescTv, item.description)
                // Type 2 lists deducted points, shown in red with a minus sign
                if (mType == 2) {
                    helper.setText(R.id.mItemIntegralCountTv, "-${item.flowScore} 积分")
                    helper.setTextColor(
                        R.id.mItemIntegralCountTv,
                        ContextCompat.getColor(mContext, R.color.text_red)
                    )
                } else {
                    helper.setText(R.id.mItemIntegralCountTv, "+${item.flowScore} 积分")
                    helper.setTextColor(
                        R.id.mItemIntegralCountTv,
                        ContextCompat.getColor(mContext, R.color.text_green_32)
                    )
                }
                helper.setText(R.id.mItemIntegralTimeTv, DateUtils.convertTimeToString(item.createdTime))
            }
        }
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // Advances the page before requesting it; a failed request steps mPageNo
                // back, so a retry asks for the same page.
                mPageNo++
                lazyLoad()
            }

        },mIntegralRV)

        // context!! assumes the fragment is attached when initView runs.
        mIntegralRV.addItemDecoration(RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context!!, R.color.color_f6)))
        mIntegralRV.layoutManager = LinearLayoutManager(context)
        mIntegralRV.adapter = mAdapter
    }

    // Serves both the first load and every load-more, always sending the current mType and
    // mPageNo.
    override fun lazyLoad() {
        mPresenter.getIntegralList(mType, mPageNo)
    }

    // For example, with mPageNo 3, a reply of 7 items is appended and ends load-more, while 10
    // items are appended and leave the footer ready for page 4.
    override fun getIntegralListSuccess(list: List<IntegralItemInfo>) {
        if (mPageNo == 1) {
            mAdapter.setNewData(list)
        } else {
            // Fewer than 10 items means the last page was reached
            if (list.size < 10) {
                mAdapter.addData(list);
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.addData(list)
                mAdapter.loadMoreComplete()
            }
        }
    }

    // A failed first page keeps mPageNo at 1, but loadMoreFail is still called either way.
    override fun getIntegralListFailed() {
        if (mPageNo > 1) {
            mPageNo--
        }
        mAdapter.loadMoreFail()
    }

}
