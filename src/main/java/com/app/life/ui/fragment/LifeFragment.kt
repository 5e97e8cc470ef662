/*
 * Hosts a tabbed page: a LifeAdapter built on the child fragment manager feeds the ViewPager, and
 * the tab strip mirrors its pages. The release button opens ReleaseDynamicActivity for a logged-in
 * user and otherwise routes to the login screen through ARouter.
 */
package com.app.life.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.ScreenUtils
import com.app.life.R
import com.app.life.ui.activity.ReleaseDynamicActivity
import com.app.life.ui.adapter.LifeAdapter
import com.app.provider.common.isLogin
import kotlinx.android.synthetic.main.fragment_life.*
import org.jetbrains.anko.internals.AnkoInternals

class LifeFragment : BaseFragment() {

    private lateinit var mAdapter: LifeAdapter

    override fun getLayoutId(): Int = R.layout.fragment_life

    override fun initView() {
        ScreenUtils.setStatusBarHeight(context, rootView)
        mAdapter = LifeAdapter(childFragmentManager)
        mViewPager.adapter = mAdapter
        // The tab strip reads its pages from the pager's adapter, so the adapter has to be
        // assigned first.
        mLifeTl.setViewPager(mViewPager)
        releaseDynamic.onClick {
            if (!isLogin()) {
                login()
            } else {
                AnkoInternals.internalStartActivity(requireActivity(), ReleaseDynamicActivity::class.java, emptyArray())

            }

        }
    }

    private fun login() {
        // Uses the same route and type extra that checkLogin sends.
        ARouter.getInstance().build("/userCenter/login")
                .withString("type", "PAGE_MINE_TO_LOGIN")
                .navigation()
    }


    //测试添加购物车
    private fun testCart() {
        ARouter.getInstance().build("/boutiqueCenter/cart").navigation()
    }

}
