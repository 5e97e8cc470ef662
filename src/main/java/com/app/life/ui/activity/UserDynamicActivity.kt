/*
 * Shows the logged-in user's own dynamic posts as a paged, pull-to-refresh list, topped by a
 * header with avatar, name and publish count. The activity is both the view and the page source
 * for the injected presenter. onRefresh resets the page to 1 and load-more advances it, each then
 * calling getMyDynamic. The presenter answers through the refresh or load-more success and failure
 * callbacks. Swipe refresh is turned off while a load-more is running and turned back on in both
 * load-more callbacks, so a pull-to-refresh cannot start during it.
 */
package com.app.life.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.setVisible
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ImageUtils
import com.app.base.utils.UIUtils
import com.app.life.R
import com.app.life.data.protocol.DynamicItem
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.DynamicPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.UserDynamicAdapter
import com.app.provider.utils.LoginUser
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.activity_user_dynamic.*
import org.jetbrains.anko.startActivity
import javax.inject.Inject

@Route(path = "/lifeCenter/user/dynamic")
class UserDynamicActivity : BaseMvpActivity<DynamicPresenter>() ,Contract.DynamicView, PageView,
SwipeRefreshLayout.OnRefreshListener{
    /**
     * Current 1-based page. The presenter reads it through providePage and isInitPage, and only
     * resetPage, addPage and loadMoreFailed change it.
     */
    private var mPageNum = 1
    private lateinit var emptyView: View
    private lateinit var mPublishTv: TextView
    private lateinit var mHeaderView: View
    @Inject
    lateinit var mAdapter: UserDynamicAdapter
    /**
     * Fills the lateinit mAdapter through inject(this); initView depends on mAdapter being set
     * when it runs.
     */
    override fun initComponentInjection() {
        DaggerDynamicComponent.builder().activityComponent(mActivityComponent).dynamicModule(DynamicModule(this))
            .build().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_dynamic
    }

    override fun initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        emptyView = UIUtils.inflate(R.layout.life_widget_user_dynamic_empty_view)
        mHeaderView = UIUtils.inflate(R.layout.widget_user_dynamic_header)
        mAdapter.addHeaderView(mHeaderView)
        // The empty view is added as a second header rather than as the adapter's empty view. It
        // therefore sits below the profile header, and refreshSuccess only toggles its visibility.
        mAdapter.addHeaderView(emptyView)

        // With no logged-in user or no avatar, an empty URL is passed instead of null.
        val avatarUrl = LoginUser.getUserInfo()?.avatarUrl ?: ""
        ImageUtils.loadImage(
            mContext,
            avatarUrl,
            mHeaderView.findViewById<ImageView>(R.id.mAvatarIv),
            R.drawable.icon_default_avatar
        )
        mPublishTv = mHeaderView.findViewById(R.id.mPublishTv)
        val displayName = LoginUser.getUserInfo()?.displayName?:"示例用户"
        mHeaderView.findViewById<TextView>(R.id.mNameTv).text = displayName
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                mSwipeRefreshLayout.isEnabled=false
                // The page number is advanced before the request because the presenter reads it
                // through providePage(); on failure it is stepped back, so a retry asks for the
                // same page again.
                addPage()
                mPresenter.getMyDynamic()
            }
        },mRecyclerView)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)!! as DynamicItem
            this@UserDynamicActivity.startActivity<DynamicDetailActivity>("id" to bean.commentId)
        }
        // The first load uses the same path as a pull-to-refresh, starting from page 1.
        onRefresh()
    }

    override fun isInitPage(): Boolean {
        return mPageNum==1
    }

    override fun resetPage() {
        mPageNum =1
    }

    override fun addPage() {
         mPageNum++
    }
    override fun providePage(): Int {
        return mPageNum
    }

    override fun setNoMore(noMore: Boolean) {
        // When noMore is true, load-more is switched off so scrolling to the end requests no
        // further pages.
        mAdapter.setEnableLoadMore(!noMore)
    }

    override fun onRefresh() {
        resetPage()
        mPresenter.getMyDynamic()
    }

    override fun provideId(): String {return ""}

    override fun showComment(num: Int) {
        // For example, a count of 5 shows "发布:5".
        mPublishTv.text= java.lang.String.format("发布:%d",num)
    }

    override fun refreshSuccess(data: List<DynamicItem>) {
        mSwipeRefreshLayout.isRefreshing=false
        // setNewData replaces the whole list. The empty header is then shown only when the adapter
        // ends up with no items.
        mAdapter.setNewData(data)
        emptyView.setVisible(mAdapter.data.isEmpty())
    }

    override fun refreshFailed(msg: String) {
        mSwipeRefreshLayout.isRefreshing=false
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }

    override fun loadMoreSuccess(data: List<DynamicItem>) {
        mSwipeRefreshLayout.isEnabled=true
        // Ends the adapter's loading state before appending, so load-more can trigger again for
        // the next page.
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed(msg: String) {
        // Undoes the addPage done in onLoadMoreRequested, so mPageNum again points at the last
        // page that loaded.
        mPageNum--
        mSwipeRefreshLayout.isEnabled=true
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        mAdapter.loadMoreFail()
    }

    override fun likeSuccess() {}

    override fun unLikeSuccess() {}
}
