/*
 * Shows a paged list of the people the current user has invited, with pull-to-refresh and
 * load-more, and lets the user share an invitation link to WeChat chat or Moments. Every list
 * request goes through the presenter with the current mPageNum, and its result returns through
 * getInvitationListSuccess or getInvitationListFailed, which update the adapter and the swipe
 * layout. mPageNum is the shared page state: onRefresh resets it to 1, load-more increments it,
 * and a failed later page decrements it. A completed share calls queryToday, whose answer arrives
 * in queryTodayResult and may trigger sharePerDay.
 */
package com.app.user.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.qqtheme.framework.util.DateUtils

import com.app.base.common.BaseApp
import com.app.base.common.BaseConstant
import com.app.base.ext.onClick
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.BitmapUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.ShareUtils
import com.app.base.utils.UIUtils
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.InvitationInfo
import com.app.user.data.protocol.InvitationItem
import com.app.user.injection.component.DaggerInvitationComponent
import com.app.user.injection.module.CheckInModule
import com.app.user.injection.module.InvitationModule
import com.app.user.presenter.InvitationPresenter
import com.app.user.presenter.view.InvitationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.PlatformType.QQ
import com.tsy.sdk.social.PlatformType.SINA_WB
import com.tsy.sdk.social.PlatformType.WEIXIN
import com.tsy.sdk.social.PlatformType.WEIXIN_CIRCLE
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareWebMedia

import kotlinx.android.synthetic.main.activity_invitation.*

import java.util.Date

class InvitationActivity : BaseMvpActivity<InvitationPresenter>(), InvitationView, PageView,
        SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId() = R.layout.activity_invitation

    override fun initComponentInjection() {
        DaggerInvitationComponent.builder().activityComponent(mActivityComponent).invitationModule(InvitationModule()).checkInModule(CheckInModule()).build().inject(this)
        // The view is attached only after inject has run, because mPresenter exists only from then
        // on; the presenter's callbacks reach this activity through it.
        mPresenter.mView = this
    }

    private lateinit var mSocialApi: SocialApi

    private lateinit var mShareMedia: ShareWebMedia


    @SuppressLint("SetTextI18n")
    override fun initView() {

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID")

        mSocialApi = SocialApi.get(BaseApp.mContext)

        mShareMedia = ShareWebMedia()

        mSwipeRefreshLayout.setOnRefreshListener(this)
        // Pulling down calls onRefresh on this activity.
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        // Requests page 1, so the response follows the page-1 branch of getInvitationListSuccess.
        mPresenter.getInvitationList(mPageNum)
        mAdapter = object : BaseQuickAdapter<InvitationItem, BaseViewHolder>(R.layout.item_invitation, null) {
            override fun convert(helper: BaseViewHolder, item: InvitationItem) {
                helper.setText(R.id.mInvitationNameTv, item.displayName)
                        .setText(R.id.mItemIntegralTimeTv, DateUtils.formatDate(Date(item.inviteDate), "yyyy/MM/dd HH:mm"))
                ImageUtils.loadCircleImage(BaseApp.mContext, item.avatarUrl, helper.getView(R.id.mAvatarIv))
            }
        }

        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Swipe refresh is disabled while a later page loads, so a pull cannot reset
                // mPageNum mid-request. Both result handlers enable it again.
                mSwipeRefreshLayout.isEnabled = false
                addPage()
                mPresenter.getInvitationList(mPageNum)
            }

        }, mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter

        mWechatLayout.onClick {
            doShare(WEIXIN)
        }

        mWechatMomentLayout.onClick {
            doShare(WEIXIN_CIRCLE)
        }
    }

    lateinit var mAdapter: BaseQuickAdapter<InvitationItem, BaseViewHolder>

    override fun getInvitationListSuccess(data: InvitationInfo) {
        // With no data, the spinner stops and load-more is turned off. The existing list and the
        // total count are left unchanged.
        if (data.data == null) {
            mSwipeRefreshLayout.isRefreshing = false
            mSwipeRefreshLayout.isEnabled = true
            mAdapter.setEnableLoadMore(false)
            return
        }
        // Page 1 replaces the whole list and turns load-more back on after onRefresh disabled it.
        // Later pages append to the list.
        if (isInitPage()) {
            mAdapter.setNewData(data.data)
            mSwipeRefreshLayout.isRefreshing = false
            mAdapter.setEnableLoadMore(true)
        } else {
            // A later page with fewer than 10 items is treated as the last one. For example, 7
            // items are appended and loadMoreEnd(true) stops further loading. A page of exactly 10
            // only completes the current load.
            if (data.data!!.size < 10) {
                mAdapter.addData(data.data!!)
                mAdapter.loadMoreEnd(true)
            } else {
                mAdapter.addData(data.data!!)
                mAdapter.loadMoreComplete()
            }
            mSwipeRefreshLayout.isEnabled = true
        }

        mInvitationCountTv.text = data.total.toString()
    }

    override fun getInvitationListFailed() {
        mSwipeRefreshLayout.isRefreshing = false
        mSwipeRefreshLayout.isEnabled = true
        // A failed later page undoes the increment so that a retry asks for the same page. For
        // example, if page 3 fails, mPageNum goes back to 2, and the next load-more raises it to 3
        // again. A failed page 1 only stops the spinner.
        if (!isInitPage()) {
            mPageNum--
            mAdapter.loadMoreFail()
        }
    }

    override fun onRefresh() {
        // Load-more stays off until the page-1 response comes back, so an append cannot mix with
        // the reload.
        mAdapter.setEnableLoadMore(false)
        resetPage()
        mPresenter.getInvitationList(mPageNum)

    }


    /**
     * The current page, 1-based. isInitPage, resetPage, addPage and the failure handler all read
     * or change it.
     */
    private var mPageNum = 1

    override fun isInitPage() = mPageNum == 1

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum++
    }


    private fun doShare(type: PlatformType) {

        // WeChat targets and QQ abort with a toast when their client is not installed. SINA_WB
        // passes through with no check. The click handlers only pass WEIXIN and WEIXIN_CIRCLE.
        when (type.name) {
            WEIXIN.name, WEIXIN_CIRCLE.name ->
                if (!ShareUtils.isWeixinAvilible(mContext)) {
                    UIUtils.showToast(mContext, getString(R.string.user_install_wechat), Toast.LENGTH_SHORT)
                    return
                }
            QQ.name ->
                if (!ShareUtils.isQQClientAvailable(mContext)) {
                    UIUtils.showToast(mContext, getString(R.string.user_install_qq), Toast.LENGTH_SHORT)
                    return

                }
            SINA_WB.name ->
                run {
                }
        }
        val userInfo = LoginUser.getUserInfo()
        // If LoginUser returns no user, the templates insert the text null for the name and the
        // account id.
        mShareMedia.title = "${userInfo?.displayName} 邀请您加入示例应用"
        mShareMedia.description = "${userInfo?.displayName} 邀请您加入示例应用"
        // The link carries the sharer's accountId as inviterAccountId.
        mShareMedia.webPageUrl = "${BaseConstant.LIFE_BASE_URL}/APP-H5/invite.html?inviterAccountId=${userInfo?.accountId}"
        mShareMedia.thumb = BitmapUtils.getBitmap(R.drawable.invitation_bg)
        mSocialApi.doShare(mContext as Activity, type, mShareMedia, MyShareListener())
    }

    /**
     * Runs after a completed share. When t is false, sharePerDay is requested; when t is true,
     * nothing happens.
     */
    override fun queryTodayResult(t: Boolean) {
        if (!t) {
            mPresenter.sharePerDay()
        }
    }

    /**
     * Shows a toast for each share outcome. Only onComplete goes on to call the presenter.
     */
    inner class MyShareListener : ShareListener {
        override fun onComplete(platform_type: PlatformType) {
            Toast.makeText(this@InvitationActivity, "分享成功", Toast.LENGTH_SHORT).show()
            mPresenter.queryToday()
        }

        override fun onError(platform_type: PlatformType, err_msg: String) {
            Toast.makeText(this@InvitationActivity, "分享失败", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform_type: PlatformType) {
            Toast.makeText(this@InvitationActivity, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }
}
