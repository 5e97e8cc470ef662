/*
 * Runs the points screen. Dagger injection supplies the presenter and hands it this activity as
 * its view. initView binds the pager and tab strip and wires the help icon. startRequest asks the
 * presenter for the account's points, which come back through getAccountIntegralSuccess into the
 * balance text.
 */
package com.app.user.ui.activity

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.R
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfo
import com.app.user.injection.component.DaggerIntegralComponent
import com.app.user.injection.module.IntegralModule
import com.app.user.presenter.IntegralPresenter
import com.app.user.presenter.view.IntegralView
import com.app.user.ui.adapter.IntegralAdapter
import kotlinx.android.synthetic.main.activity_mine_integral.*
import org.jetbrains.anko.startActivity

class MineIntegralActivity : BaseMvpActivity<IntegralPresenter>(), IntegralView {
    /**
     * Built when the activity is constructed, from supportFragmentManager and this activity; the
     * pager only receives it in initView.
     */
    private val integralAdapter = IntegralAdapter(supportFragmentManager, this)

    override fun getLayoutId(): Int = R.layout.activity_mine_integral

    override fun initComponentInjection() {
        DaggerIntegralComponent.builder()
            .activityComponent(mActivityComponent)
            .integralModule(IntegralModule())
            .build()
            .inject(this)
        // Without this the presenter has no view to deliver its results to.
        mPresenter.mView = this
    }

    override fun initView() {
        mIntegralVp.adapter = integralAdapter
        // Done after the adapter is set, so the tab strip is bound to a pager that already has its
        // pages.
        mIntegralTl.setViewPager(mIntegralVp)
        mMineIntegralHelpIv.onClick {
            // Opens the rules page bundled in the app's assets, passing its URL and title as
            // extras.
            startActivity<ProtocolActivity>(
                "url" to "file:///android_asset/integral_rules.html",
                "title" to "积分规则"
            )
        }
    }

    override fun startRequest() {
        mPresenter.getAccountIntegral()
    }

    override fun getAccountIntegralSuccess(info: IntegralInfo) {
        // showPoint is shown as its toString text, so a value of 120 appears as "120".
        mAvailableIntegralTv.text = info.showPoint.toString()
    }

    override fun getIntegralListSuccess(list: List<IntegralItemInfo>) {
        super.getIntegralListSuccess(list)

    }

    override fun getIntegralListFailed() {
        super.getIntegralListFailed()

    }

    override fun getServiceInfoSuccess(t: CustomerServiceInfo) {
        super.getServiceInfoSuccess(t)

    }

}
