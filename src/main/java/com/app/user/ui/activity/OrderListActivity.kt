/*
 * Shows the user's orders as pages of a ViewPager filled by OrderListAdapter, with a tab strip
 * bound to that pager.
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.user.R
import com.app.user.ui.adapter.OrderListAdapter
import kotlinx.android.synthetic.main.activity_order_list.*

/**
 * 我的订单界面
 */
class OrderListActivity : BaseActivity() {

    private var integralAdapter: OrderListAdapter = OrderListAdapter(supportFragmentManager, this)

    override fun getLayoutId(): Int = R.layout.activity_order_list

    override fun initView() {
        mOrderListVp.adapter = integralAdapter
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        mOrderListVp.offscreenPageLimit = 5
        mOrderListTl.setViewPager(mOrderListVp)
    }
}
