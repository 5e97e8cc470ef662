/*
 * Runs the user's personal-center screen. It injects a presenter, loads profile data only while a
 * user is logged in, and fills in the header, points, dynamic count and sign-in button from the
 * presenter's callbacks. Loading starts from lazyLoad, onStart and onRefresh, and all three go
 * through initMineData. A successful getUserInfo then starts the password, points, global sign-in
 * and today's sign-in queries. Most navigation clicks are wrapped in afterLogin, while the user
 * manual and message entries open directly.
 */
package com.app.user.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.common.BaseApp
import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.base.utils.ScreenUtils
import com.app.base.utils.UIUtils
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.IntegralInfo
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.CheckInModule
import com.app.user.injection.module.IntegralModule
import com.app.user.injection.module.UserModule
import com.app.user.presenter.MinePresenter
import com.app.user.presenter.view.MineView
import com.app.user.ui.activity.CouponUseRecordActivity
import com.app.user.ui.activity.CustomerServiceActivity
import com.app.user.ui.activity.EffectiveCouponActivity
import com.app.user.ui.activity.InfoSettingActivity
import com.app.user.ui.activity.InvitationActivity
import com.app.user.ui.activity.MineIntegralActivity
import com.app.user.ui.activity.OrderListActivity
import com.app.user.ui.activity.SettingsActivity
import com.app.user.ui.activity.UserManualListActivity
import com.app.user.ui.activity.UserMessageActivity
import com.galnevik.priratia.PriratiaManage
import com.alvenor.jpush.JManager
import kotlinx.android.synthetic.main.fragment_mine.*
import org.jetbrains.anko.support.v4.startActivity

/**
 *  desc   : 我的模块（个人中心）
 */
class MineFragment : BaseMvpFragment<MinePresenter>(), MineView, OnRefreshListener {

    /**
     * Tracks whether the two coupon rows are expanded. It starts false, so the first tap on
     * mCouponLl shows them and each later tap flips the state.
     */
    private var isShowCouponView = false

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .integralModule(IntegralModule())
                .userModule(UserModule())
                .checkInModule(CheckInModule())
                .build()
                .inject(this)
        // The presenter comes from the inject call above, so this must run after inject, or the
        // callbacks below would have no view to report to.
        mPresenter.setMView(this)
    }

    override fun lazyLoad() {
        initMineData()
    }

    /**
     * Does nothing when no user is logged in. Otherwise the two requests report back through
     * getUserInfoSuccess, getUserInfoFailed and dynamicNum.
     */
    fun initMineData() {
        if (isLogin()) {
            mPresenter.getUserInfo()
            mPresenter.getDynamicNum()
        }
    }

    override fun initView() {
        ScreenUtils.setStatusBarHeight(context, headerView)

        // Both fades last 800 ms and are reused by every coupon toggle: one goes from opacity 0 to
        // 1, the other from 1 to 0.
        val animationShow = AlphaAnimation(0.0f, 1.0f)
        animationShow.duration = 800
        val animationHid = AlphaAnimation(1.0f, 0.0f)
        animationHid.duration = 800

        mSwipeRefreshLayout.setOnRefreshListener(this)
        // Pulling is disabled right after the listener is attached, so swipes do not reach
        // onRefresh while this stays false.
        mSwipeRefreshLayout.isEnabled = false
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        // 设置
        mSettingLl.onClick { afterLogin { startActivity<SettingsActivity>() } }

        mUserManual.onClick {
            startActivity<UserManualListActivity>()
        }

        // post defers the read until after layout, when the measured width and height hold real
        // sizes instead of 0; the values are only logged.
        mSettingLl.post {
            val mWidth = mSettingLl.measuredWidth
            val mHeight = mSettingLl.measuredHeight

            L.e("ViewPressed -> width:$mWidth")
            L.e("ViewPressed -> height:$mHeight")
        }

        // 个人信息编辑页
        mSettingIv.onClick { afterLogin { startActivity<InfoSettingActivity>() } }

        // 在线客服
        mCustomerServiceLl.onClick { afterLogin { startActivity<CustomerServiceActivity>() } }

        // 订单列表
        mOrderLl.onClick { afterLogin { startActivity<OrderListActivity>() } }

        // 积分
        mIntegralLl.onClick { afterLogin { startActivity<MineIntegralActivity>() } }
        // The integral row and integralLayout open the same points screen, just as the avatar and
        // dynamicNumLayout below both route to the same dynamic path.
        integralLayout.onClick { afterLogin { startActivity<MineIntegralActivity>() } }

        // 跳转到动态页面
        mAvatarIv.onClick {
            afterLogin {
                ARouter.getInstance()
                        .build("/lifeCenter/user/dynamic")
                        .navigation()
            }
        }
        dynamicNumLayout.onClick {
            afterLogin {
                ARouter.getInstance()
                        .build("/lifeCenter/user/dynamic")
                        .navigation()
            }
        }

        // 好友邀请
        mInvitationLl.onClick { afterLogin { startActivity<InvitationActivity>() } }

        // 优惠券
        mAvailableCouponLl.onClick { afterLogin { startActivity<EffectiveCouponActivity>() } }

        // 优惠券使用记录
        mCouponUseRecordLl.onClick { afterLogin { startActivity<CouponUseRecordActivity>() } }

        // 展开/收起优惠券选项
        mCouponLl.onClick {
            // The flag is flipped before the branch, so the branch acts on the new state. From
            // false, the first tap expands the rows, making them VISIBLE with alpha 1 while the
            // fade-in runs. Collapsing sets them GONE with alpha 0.
            isShowCouponView = !isShowCouponView

            if (isShowCouponView) {
                mCouponStatusIv.setImageResource(R.drawable.icon_arrows_up)
                mAvailableCouponLl.startAnimation(animationShow)
                mAvailableCouponLl.visibility = View.VISIBLE
                mAvailableCouponLl.alpha = 1.0F
                mCouponUseRecordLl.startAnimation(animationShow)
                mCouponUseRecordLl.visibility = View.VISIBLE
                mCouponUseRecordLl.alpha = 1.0F
            } else {
                mCouponStatusIv.setImageResource(R.drawable.icon_arrows_down)
                mAvailableCouponLl.startAnimation(animationHid)
                mAvailableCouponLl.visibility = View.GONE
                mAvailableCouponLl.alpha = 0.0F
                mCouponUseRecordLl.visibility = View.GONE
                mCouponUseRecordLl.startAnimation(animationHid)
                mCouponUseRecordLl.alpha = 0.0F
            }
        }

        // 消息
        mMessage.onClick {
            startActivity<UserMessageActivity>()
        }
    }

    /**
     * Runs each time the fragment starts, so returning from the settings or profile screens
     * redraws the avatar and name from LoginUser before the fresh requests are sent.
     */
    override fun onStart() {
        super.onStart()

        initMineView()
        initMineData()
    }

    override fun onRefresh() {
        initMineData()
    }

    /**
     * 获取用户详情成功
     */
    override fun getUserInfoSuccess() {
        // Redraws the header from the loaded user and stops the spinner, then starts four
        // follow-up queries whose results arrive in the callbacks below.
        initMineView()
        mPresenter.checkPasswordExist()
        mPresenter.getAccountIntegral()
        mPresenter.queryGlobal()
        mPresenter.queryToday()

        // Links the current userID with the push id from JManager on each successful profile load.
        PriratiaManage.INSTANCE.bindUserPushRelation(LoginUser.getUserInfo()!!.userID,
                JManager.INSTANCE.getPushId(requireContext()))
    }

    /**
     * 获取用户详情失败
     */
    override fun getUserInfoFailed() {
        // Only stops the spinner; the header and counts keep their previous values.
        mSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * 获取用户积分返回
     */
    override fun getAccountIntegralSuccess(info: IntegralInfo) {
        // showPoint is shown through toString with no formatting. Several callbacks request
        // points, so whichever response arrives last sets the text.
        mAvailableIntegralTv.text = info.showPoint.toString()
    }

    /**
     * 全局签到，查询【签到是否开启】返回
     */
    override fun queryGlobalResult(t: Boolean) {
        // A false answer leads to the first check-in query; a true answer ends the chain here.
        if (!t) mPresenter.firstCheckIn()
    }

    /**
     * 查询【会员首次签到配置项】返回
     */
    override fun firstCheckInResult(t: Boolean) {
        // The flag is ignored, and any answer reloads the points so the shown total matches the
        // account.
        mPresenter.getAccountIntegral()
    }

    /**
     * 查询【当天是否签到】返回（进入页面时）
     */
    override fun queryTodayResult(t: Boolean) {
        // True means the user has already signed in today, so the button is shown disabled with
        // the done text. False shows an enabled button whose click calls checkIn, and that result
        // arrives in checkInResult.
        if (t) {
            mSignTv.visibility = View.VISIBLE
            mSignTv.text = UIUtils.getString(R.string.sign_done)
            mSignTv.setTextColor(ContextCompat.getColor(BaseApp.mContext, R.color.text_white))
            mSignTv.isEnabled = false
            mPresenter.getAccountIntegral()
        } else {
            mSignTv.visibility = View.VISIBLE
            mSignTv.text = UIUtils.getString(R.string.sign_undo)
            mSignTv.setTextColor(ContextCompat.getColor(BaseApp.mContext, R.color.text_black))
            mSignTv.isEnabled = true
            mSignTv.onClick(false) { mPresenter.checkIn() }
        }
    }

    /**
     * 签到进积分返回
     */
    override fun checkInResult(t: Boolean) {
        // On false nothing changes, so the button stays enabled and can be tapped again. On true
        // it takes the same signed-in look as queryTodayResult and refreshes the points.
        if (t) {
            mSignTv.text = UIUtils.getString(R.string.sign_done)
            mSignTv.setTextColor(ContextCompat.getColor(BaseApp.mContext, R.color.text_white))
            mSignTv.isEnabled = false
            mPresenter.getAccountIntegral()
        }
    }

    /**
     * 初始化个人中心数据
     */
    private fun initMineView() {
        ImageUtils.loadCircleImage(
                BaseApp.mContext,
                LoginUser.getUserInfo()?.avatarUrl,
                mAvatarIv,
                R.drawable.icon_default_avatar
        )
        // Falls back to a fixed name when there is no user or displayName is null. In that case
        // the avatar call above gets a null URL along with the default avatar drawable.
        mNickNameTv.text = LoginUser.getUserInfo()?.displayName ?: "青禾智联"
        // Clears the refresh indicator, so both onStart and getUserInfoSuccess end any running
        // refresh.
        mSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * 动态数量获取成功返回
     */
    override fun dynamicNum(num: Int) {
        // Shows the count from getDynamicNum as plain digits, so 12 becomes "12".
        mDynamicNumTv.text = num.toString()
    }
}
