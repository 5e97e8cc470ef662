/*
 * Shows one post: a header with author, time, text, location and images, like, report and comment
 * controls, and a list of its comments. Data comes from a presenter that calls back
 * loadDynamicDetail and loadComment and reads provideId and provideCommentId. A reply first stores
 * its target in baseAdapter or itemComments, then opens InputCommentFragment in inputFrame. When
 * the fragment calls commentCallback, the new reply is inserted locally and both targets are
 * cleared. Sharing needs detail and shareBitmap, which loadDynamicDetail sets, and a successful
 * share may lead to a daily share request.
 */
package com.app.life.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.qqtheme.framework.util.ScreenUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.common.BaseApp
import com.app.base.common.BaseConstant
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.ui.activity.ShowImageActivity
import com.app.base.utils.BitmapUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.base.utils.UIUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.DynamicDetails
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.injection.module.ShareModule
import com.app.life.presenter.DynamicDetailsPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.DynamicCommentAdapter
import com.app.life.ui.adapter.DynamicDetailAdapter
import com.app.life.ui.adapter.DynamicImageAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.InputCommentFragment
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.provider.widgets.SharePop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareWebMedia

import javax.inject.Inject

import kotlinx.android.synthetic.main.life_activity_dynamic_detail.*
import kotlinx.android.synthetic.main.life_activity_dynamic_detail_main.view.*

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * Acts as the presenter's view and as the listener for the comment adapter, the image adapter and
 * the comment input fragment.
 */
class DynamicDetailActivity : BaseMvpActivity<DynamicDetailsPresenter>(), Contract.DynamicDetailsView, DynamicDetailAdapter.CommentReportListener, DynamicDetailAdapter.Comment2CommentListener, InputCommentFragment.CommentCallback, DynamicImageAdapter.ImageListener {

    /**
     * Called through imageListener, which initView sets. Position 1 is the first comment because
     * the header view takes position 0 of mAdapter. Resetting commentShow makes later image loads
     * leave the scroll alone.
     */
    override fun imageLoadOver() {
        // scroll past the header to the comments once, when opened with "comment_show"
        if(commentShow) {
            commentShow = false
            mRecyclerView.layoutManager!!.scrollToPosition(1)
        }
    }

    override fun initComponentInjection() = DaggerDynamicComponent.builder().activityComponent(mActivityComponent).dynamicModule(DynamicModule(this)).shareModule(ShareModule()).build().inject(this)

    override fun getLayoutId() = R.layout.life_activity_dynamic_detail

    override fun initView() {
        // Stays hidden until loadDynamicDetail has filled the header, and it makes this visible as
        // its last step.
        contentLayout.visibility = View.GONE
        // The presenter reads this through provideId, so it must be set before the requests in
        // onPostCreate.
        id = intent.getStringExtra("id")
        mAdapter.rootCommentId = id
        imageAdapter.imageListener = this
        L.e("DynamicDetail--->id:$id")
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID")
        PlatformConfig.setQQ("YOUR_QQ_APP_ID")
        PlatformConfig.setSinaWB("your sina wb appkey")
        // Kept for doShare and for onActivityResult, which passes platform results back to it.
        mSocialApi = SocialApi.get(BaseApp.mContext)
        mShareMedia = ShareWebMedia()
        // A tap does nothing until loadDynamicDetail has set detail and the asynchronous thumbnail
        // load has set shareBitmap. The shared page URL is LIFE_BASE_URL plus a fixed path plus
        // the post's commentId.
        shared.onClick {
            SharePop(mContext)
                    .setShareListener(object : SharePop.ShareListener {
                        override fun onShare(type: PlatformType) {
                            if (detail != null && shareBitmap != null) {
                                mShareMedia.title = "${detail!!.commentatorName}的发现分享"
                                mShareMedia.description = detail!!.content
                                mShareMedia.webPageUrl = BaseConstant.LIFE_BASE_URL + "/APP-H5/dynamic.html?id=" + detail!!.commentId
                                mShareMedia.thumb = shareBitmap
                                mSocialApi.doShare(this@DynamicDetailActivity, type, mShareMedia, MyShareListener())
                            }
                        }
                    })
                    .showPopupWindow()
        }
        mHeaderBar.leftView.onClick {
            finish()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        // The header holds all post content, so it scrolls together with the comment list.
        mHeaderView = UIUtils.inflate(R.layout.life_activity_dynamic_detail_main)
        mAdapter.addHeaderView(mHeaderView)
        mAdapter.commentReportListener = this
        mAdapter.comment2CommentListener = this
        // The image list lives inside the header, so it must be looked up in mHeaderView and not
        // in the activity layout.
        imageRecyclerView = mHeaderView.findViewById<View>(R.id.imageRecyclerView) as RecyclerView
        imageAdapter.widthPixels = ScreenUtils.widthPixels(mContext)
        imageRecyclerView.layoutManager = LinearLayoutManager(mContext)
        imageRecyclerView.adapter = imageAdapter
        // Opens the viewer with every image URL and the tapped index.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<ShowImageActivity>("images" to imageAdapter.data, "pos" to position)
        }
        commentEnter.onClick {
            startActivity<AllCommentActivity>("id" to id)
        }
        // Opens the dialog only when isReport is known to be false. A null value, before details
        // load, and a true value are both ignored.
        reportEnter.onClick {
            if (!isLogin()) {
                login()
                return@onClick
            }
            if (isReport != null && !isReport!!) {
                showReportDialog()
            }
        }
        // isLike is null until details arrive, so taps before that are ignored. After that, the
        // tap chooses like or unlike from the current state.
        likeEnter.onClick {
            if (!isLogin()) {
                login()
                return@onClick
            }
            isLike?.let {
                if(!it) mPresenter.like() else mPresenter.unLike()
            }
        }
        // A reply to a comment row: itemComments marks the row and baseAdapter is cleared, so
        // commentCallback updates only that row's nested reply list. The request carries the row's
        // own id and its root id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            afterLogin {
                val item = mAdapter.getItem(position)
                item?.let {
                    baseAdapter = null
                    itemComments = null
                    itemComments = it
                    val fragment = InputCommentFragment()
                    fragment.arguments = Bundle().apply {
                        putSerializable("comment_check_req", CommentCheckReq("", it.commentId, it.rootCommentId))
                    }
                    supportFragmentManager.beginTransaction().add(R.id.inputFrame, fragment, "inputFragment").commit()
                }
            }
        }
        // A reply to the post itself: baseAdapter is set to mAdapter, so commentCallback takes its
        // main-list branch. The post's commentId is both the parent and the root.
        inputComment.onClick {
            if (!isLogin()) {
                login()
                return@onClick
            }
            baseAdapter = null
            itemComments = null
            baseAdapter = mAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            detail?.let {
                val fragment = InputCommentFragment()
                fragment.arguments = Bundle().apply {
                    putSerializable("comment_check_req", CommentCheckReq("", it.commentId, it.commentId))
                }
                supportFragmentManager.beginTransaction().add(R.id.inputFrame, fragment, "inputFragment").commit()
            }
        }
    }

    /**
     * While the input fragment is shown, back removes it first, and the next back leaves the
     * activity.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag("inputFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        } else {
            super.onBackPressed()
        }
    }

    lateinit var id: String
    /**
     * Set by commentReport and returned by provideCommentId when the presenter reports a comment.
     */
    lateinit var commentId: String
    lateinit var imageRecyclerView: RecyclerView
    lateinit var mHeaderView: View
    @Inject
    lateinit var mAdapter: DynamicDetailAdapter
    @Inject
    lateinit var imageAdapter: DynamicImageAdapter
    /**
     * detail, isLike and isReport stay null until loadDynamicDetail runs, and the click handlers
     * above treat null as not ready.
     */
    var detail: DynamicDetails? = null
    var isLike: Boolean? = null
    var isReport: Boolean? = null
    /**
     * The reply target for the next commentCallback. The click handlers set at most one of these
     * two fields, and commentCallback clears both.
     */
    var baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    var itemComments: Data? = null
    /**
     * Set from the intent in onPostCreate and consumed once by imageLoadOver.
     */
    private var commentShow: Boolean = false

    override fun provideId() = id

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Read before the requests, so it is ready by the time images load.
        commentShow = intent.getBooleanExtra("comment_show", false)
        mPresenter.getDynamicComment()
        mPresenter.getDynamicDetails()
    }

    /**
     * Also runs after every return to the foreground, such as coming back from AllCommentActivity,
     * so the comment list is reloaded.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.refreshDynamicComment()
    }

    /**
     * An empty list gets an empty-state footer with commentFlag hidden, and a non-empty list drops
     * any footer before its data is set.
     */
    override fun loadComment(data: List<Data>) {
        if(data.isEmpty()) {
            val emptyView = UIUtils.inflate(R.layout.life_empty_view_dynamic_detail)
            emptyView.find<View>(R.id.commentFlag).visibility = View.GONE
            mAdapter.setFooterView(emptyView)
        } else mAdapter.removeAllFooterView()
        mAdapter.setNewData(data)
    }

    /**
     * Thumbnail for sharing. It fills in asynchronously when there are images, and stays null
     * until then.
     */
    var shareBitmap: Bitmap? = null

    override fun loadDynamicDetail(data: DynamicDetails) {
        detail = data
        ImageUtils.loadCircleImage(mContext, data.avatarUrl, mHeaderView.avatar)
        mHeaderView.username.text = data.commentatorName
        mHeaderView.time.text = data.commentTime
        mHeaderView.content.text = data.content
        // Without commentOtherInfoDto the location row is hidden, and otherwise it shows city and
        // address joined by a dot.
        if(data.commentOtherInfoDto != null) {
            mHeaderView.location.text = "${data.commentOtherInfoDto.city}·${data.commentOtherInfoDto.addressName}"
        } else mHeaderView.location.visibility = View.GONE
        comment.text = data.replyCnt
        like.text = data.likeCnt
        isLike = data.isLike
        if(data.isLike) {
            like.setTextColor(resources.getColor(R.color.color_32b192))
            likeIcon.setImageResource(R.drawable.life_item_like_on_icon)
        } else {
            like.setTextColor(resources.getColor(R.color.text_normal))
            likeIcon.setImageResource(R.drawable.life_item_like_icon)
        }
        if(data.fileUrls.isNotEmpty()) {
            imageAdapter.setNewData(data.fileUrls)
        } else imageRecyclerView.visibility = View.GONE
        isReport = data.isReport
        // A post that is already reported gets the reported styling without the thanks message.
        if (data.isReport) reportSuccess(false)
        if (data.fileUrls.isNotEmpty()) {
            // Loads the first image at 150px and converts it to a bitmap when ready. A post with
            // no images uses the launcher icon, which is set at once.
            Glide.with(mContext).load(data.fileUrls[0]).override(150).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, glideAnimation: Transition<in Drawable>?) {
                    shareBitmap = BitmapUtils.drawable2Bitmap(resource)
                }
            })
        } else shareBitmap = BitmapUtils.drawable2Bitmap(resources.getDrawable(com.app.base.R.mipmap.ic_launcher))
        contentLayout.visibility = View.VISIBLE
    }

    /**
     * isMsg is false when the styling comes from loaded details, and true after the user's own
     * report succeeds.
     */
    override fun reportSuccess(isMsg: Boolean) {
        isReport = true
        report.setTextColor(resources.getColor(R.color.color_dc5356))
        reportIcon.setImageResource(R.drawable.life_report_on_icon)
        if (isMsg) showMsg("感谢您的举报！")
    }

    override fun likeSuccess() {
        isLike = true
        like.setTextColor(resources.getColor(R.color.color_32b192))
        likeIcon.setImageResource(R.drawable.life_item_like_on_icon)
        // The count is parsed back from the label, so it must hold a plain integer, for example
        // "12" becomes "13".
        val count = like.text.toString().toInt()
        like.text = (count + 1).toString()
    }

    override fun unLikeSuccess() {
        isLike = false
        like.setTextColor(resources.getColor(R.color.text_normal))
        likeIcon.setImageResource(R.drawable.life_item_like_icon)
        // Same round trip through the label, for example "13" becomes "12".
        val count = like.text.toString().toInt()
        like.text = (count - 1).toString()
    }

    /**
     * Confirming sends the post report through the presenter and closes the dialog, and the result
     * arrives in reportSuccess.
     */
    private fun showReportDialog() {
        val dialog = ReportDialog()
        dialog.listener = (object : ReportDialog.ReportListener {
            override fun reportConfirm() {
                mPresenter.report()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager)
    }

    private fun login() = ARouter.getInstance().build("/userCenter/login").withString("type", "PAGE_MINE_TO_LOGIN").navigation()

    /**
     * The comment last chosen for reporting, which commentReportSuccess marks.
     */
    lateinit var item: Data

    /**
     * Stores the item and its id before the dialog opens, so provideCommentId and
     * commentReportSuccess refer to this comment.
     */
    override fun commentReport(item: Data) {
        this.item = item
        commentId = item.commentId
        val dialog = ReportDialog()
        dialog.listener = (object : ReportDialog.ReportListener {
            override fun reportConfirm() {
                mPresenter.commentReport()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager)
    }

    override fun commentReportSuccess() {
        item.isReport = true
        // Redraws the whole list, because only the data object was changed.
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }

    override fun provideCommentId() = commentId

    /**
     * Called from a nested reply adapter with a prepared request. That adapter becomes the target,
     * so commentCallback updates the nested list directly.
     */
    override fun comment2Comment(body: CommentCheckReq, adapter: DynamicCommentAdapter) {
        if (!isLogin()) {
            login()
            return
        }
        baseAdapter = null
        itemComments = null
        baseAdapter = adapter as BaseQuickAdapter<Any, BaseViewHolder>
        val fragment = InputCommentFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("comment_check_req", body)
        }
        supportFragmentManager.beginTransaction().add(R.id.inputFrame, fragment, "inputFragment").commit()
    }

    /**
     * Inserts the new reply locally, in a way chosen by which target is set. baseAdapter is
     * checked against both adapter types, and itemComments marks a comment row.
     */
    override fun commentCallback(parentName: String, avatar: String, username: String, content: String, id: String, parentId: String, rootCommentId: String) {
        val dynamicCommentAdapter = baseAdapter as? DynamicCommentAdapter
        val allCommentAdapter = baseAdapter as? DynamicDetailAdapter
        if (dynamicCommentAdapter != null) {
            // Keeps the nested list short: with 3 items the last is removed, and after the insert
            // at the top there are 3 again.
            if(dynamicCommentAdapter.itemCount > 2) dynamicCommentAdapter.data.removeAt(dynamicCommentAdapter.data.lastIndex)
            dynamicCommentAdapter.replyCnt.replyCnt += 1
            dynamicCommentAdapter.data.add(0, CommentToCommentInfo(avatar,
                    id,
                    "刚刚",
                    commentatorId = LoginUser.loginInfo.openId,
                    commentatorName = username,
                    content = content,
                    parentCommentId = parentId,
                    parentCommentatorName = parentName,
                    rootCommentId = rootCommentId))
            dynamicCommentAdapter.notifyDataSetChanged()
        }
        if (allCommentAdapter != null) {
            // Caps the main list: with 10 items the last is dropped, and after the insert there
            // are 10.
            if(allCommentAdapter.data.size > 9) allCommentAdapter.data.removeAt(allCommentAdapter.data.lastIndex)
            allCommentAdapter.addData(0, Data(avatar,
                    id,
                    "刚刚",
                    commentatorId = LoginUser.loginInfo.openId,
                    commentatorName = username,
                    content = content,
                    parentCommentId = parentId,
                    rootCommentId = rootCommentId))
            // Updates the comment count label, and removing the footer clears any empty-state view
            // left from loadComment.
            comment.text = (comment.text.toString().toInt() + 1).toString()
            allCommentAdapter.notifyDataSetChanged()
            allCommentAdapter.removeAllFooterView()
        }
        if (itemComments != null) {
            // Keeps a row's nested replies short in the same way and raises its reply count, and
            // mAdapter is redrawn because the row sits inside it.
            if(itemComments!!.comments.size > 2) itemComments!!.comments.removeAt(itemComments!!.comments.lastIndex)
            itemComments!!.replyCnt += 1
            itemComments!!.comments.add(0, CommentToCommentInfo(avatar,
                    id,
                    "刚刚",
                    commentatorId = LoginUser.loginInfo.openId,
                    commentatorName = username,
                    content = content,
                    parentCommentId = parentId,
                    rootCommentId = rootCommentId))
            mAdapter.notifyDataSetChanged()
        }
        // Cleared so that a later callback cannot insert into an old target.
        baseAdapter = null
        itemComments = null
    }

    /**
     * A false result from queryToday leads to a sharePerDay request.
     */
    override fun queryTodayResult(t: Boolean) {
        if(!t) mPresenter.sharePerDay()
    }

    private lateinit var mSocialApi: SocialApi

    private lateinit var mShareMedia: ShareWebMedia

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes platform results on to the social SDK so it can finish the share and call
        // MyShareListener.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }

    override fun loadFailed(msg: String) {
        toast(msg)
    }

    /**
     * Reports the share outcome with a toast. On completion, a logged-in user also triggers the
     * daily query, whose answer arrives in queryTodayResult.
     */
    inner class MyShareListener : ShareListener {
        override fun onComplete(platform_type: PlatformType) {
            toast("分享成功")
            if (isLogin()) mPresenter.queryToday()
        }

        override fun onError(platform_type: PlatformType, err_msg: String) {
            toast("分享失败")
        }

        override fun onCancel(platform_type: PlatformType) {
            toast("分享取消")
        }
    }
}
