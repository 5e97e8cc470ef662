/*
 * Shows one article with its comments: a RecyclerView whose header holds the article fields and a
 * WebView with the body, and whose rows come from the injected comment adapter. startRequest
 * fetches the detail, which fills the header and loads the HTML. Once the WebView reports
 * loadOver, the first comments are fetched, and later resumes refresh them. onPostCreate requests
 * the collect/like state and counts separately. Before opening NewInputFragment, the activity
 * stores the comment or reply target in fields; the presenter reads them back through the provide*
 * methods after the fragment calls commentContent.
 */
package com.app.life.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.base.browser.DefaultWebViewSetting
import com.app.base.browser.WebLoadListener
import com.app.base.common.BaseApp
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.BitmapUtils
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.UIUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.LifeColumnDetailItem
import com.app.life.data.protocol.LifeColumnId
import com.app.life.data.protocol.LifeColumnItem
import com.app.life.data.protocol.OperateInfo
import com.app.life.injection.component.DaggerLifeComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.injection.module.LifeModule
import com.app.life.injection.module.ShareModule
import com.app.life.presenter.InformationPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.LifeCommentAdapter
import com.app.life.ui.adapter.LifeInformationCommentAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.NewInputFragment
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.app.provider.widgets.SharePop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.ShareListener
import com.tsy.sdk.social.share_media.ShareWebMedia

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_life_information.*

import org.jetbrains.anko.startActivity

class LifeInformationDetailActivity : BaseMvpActivity<InformationPresenter>(),
    Contract.InformationView,
    NewInputFragment.CommentCallback,
    LifeInformationCommentAdapter.Comment2CommentListener,
    LifeInformationCommentAdapter.CommentReportListener,
    WebLoadListener {

    /**
     * Injected in initComponentInjection; initView adds headerView to it, so the article header
     * comes before the comment rows, which is why loadComment scrolls to position 1.
     */
    @Inject
    lateinit var mAdapter: LifeInformationCommentAdapter

    private lateinit var headerView: View

    private lateinit var mSocialApi: SocialApi
    private lateinit var mShareMedia: ShareWebMedia

    /**
     * isCollection and isLike choose which presenter call the buttons make. Only the success
     * callbacks change them, so a request that never succeeds leaves the toggle where it was.
     */
    private var isCollection = false
    private var isLike = false

    /**
     * Chooses the presenter call in commentContent: true calls articleToComment (set by tapping a
     * comment row or a nested reply), false calls article2Comment (set by the bottom input).
     */
    private var isToComment: Boolean = false

    /**
     * Null until getLifeInformationDetailSuccess runs; the share title, description and URL are
     * read from it.
     */
    private var mLifeDetail: LifeColumnDetailItem? = null

    /**
     * Comment row targeted by a reply or a report. comment2CommentSuccess updates its preview
     * replies and commentReportSuccess marks it reported; comment2Comment clears it to null.
     */
    var item: Data? = null

    /**
     * Set only by comment2Comment and cleared on a row tap, so comment2CommentSuccess updates
     * whichever of this and item belongs to the current reply path.
     */
    private var commentAdapter: LifeCommentAdapter? = null

    /**
     * Both reply paths assign this before opening the input, and the presenter reads it through
     * provideParentId.
     */
    lateinit var parentId: String
    private var parentCommentatorName: String = ""
    /**
     * Share thumbnail decoded from the Glide load in getLifeInformationDetailSuccess; sharing does
     * nothing while it is null.
     */
    var mBitmap: Bitmap? = null

    private lateinit var mWebContainer: WebView
    private lateinit var mNameTv: TextView
    private lateinit var mTitleTv: TextView
    private lateinit var mTimeTv: TextView
    private lateinit var mViewsTv: TextView
    private lateinit var mCommentTv: TextView
    private lateinit var mImageIv: ImageView
    private lateinit var mAvatarIv: ImageView
    /**
     * Set by loadOver so onResume refreshes comments only after the first fetch has been triggered
     * by the loaded article.
     */
    private var isLoadOver = false

    override fun getLayoutId(): Int = R.layout.activity_life_information

    override fun initComponentInjection() {
        DaggerLifeComponent
            .builder()
            .activityComponent(mActivityComponent)
            .lifeModule(LifeModule())
            .dynamicModule(DynamicModule(this))
            .shareModule(ShareModule())
            .build()
            .inject(this)
        // Hands the presenter this activity so its results come back to the
        // Contract.InformationView callbacks.
        mPresenter.mView = this
    }

    private var commentShow = false

    /**
     * Reads the comment_show extra, which loadComment consumes once. It also gives the adapter the
     * article id and requests collect/like state and counts.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        commentShow = intent.getBooleanExtra("comment_show", false)
        val id = provideId()
        mAdapter.rootCommentId = id
        mPresenter.operateInfo(id)
    }

    override fun initView() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID")
        PlatformConfig.setQQ("YOUR_QQ_APP_ID")
        PlatformConfig.setSinaWB("your sina wb appkey")

        mSocialApi = SocialApi.get(BaseApp.mContext)
        mShareMedia = ShareWebMedia()

        headerView = UIUtils.inflate(R.layout.activity_life_information_header)
        mWebContainer = headerView.findViewById(R.id.mWebContainer)
        mNameTv = headerView.findViewById(R.id.mNameTv)
        mTitleTv = headerView.findViewById(R.id.mTitleTv)
        mTimeTv = headerView.findViewById(R.id.mTimeTv)
        mViewsTv = headerView.findViewById(R.id.mViewsTv)
        mCommentTv = headerView.findViewById(R.id.mCommentTv)
        mImageIv = headerView.findViewById(R.id.mImageIv)
        mAvatarIv = headerView.findViewById(R.id.mAvatarIv)

        // Passing this as the WebLoadListener is what makes loadOver fire and start the comment
        // fetch.
        DefaultWebViewSetting.init(this, mWebContainer, true, this)

        mAdapter.addHeaderView(headerView)

        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mAdapter.comment2CommentListener = this
        mAdapter.commentReportListener = this
        // A row tap targets that top-level comment: it stores the row in item, clears
        // commentAdapter, takes the row's commentId as parentId and opens the input with no name
        // hint.
        mAdapter.setOnItemClickListener { _, _, position ->
            afterLogin {
                val item = mAdapter.getItem(position)!!
                this@LifeInformationDetailActivity.item = item
                commentAdapter = null
                parentId = this@LifeInformationDetailActivity.item!!.commentId
                isToComment = true
                openInput()
            }
        }
        // The popup's onShare fills the media from mLifeDetail and mBitmap; if the thumbnail has
        // not loaded yet, the tap has no effect.
        mHeaderShareIv.onClick {
            SharePop(mContext).setShareListener(object : SharePop.ShareListener {
                override fun onShare(type: PlatformType) {
                    mBitmap?.let { bitmap ->
                        mShareMedia.title = mLifeDetail?.news_share_title
                        mShareMedia.description = mLifeDetail?.news_share_memo
                        mShareMedia.webPageUrl = mLifeDetail?.news_share_url
                        mShareMedia.thumb = bitmap
                        mSocialApi.doShare(mContext as Activity, type, mShareMedia, MyShareListener())
                    }
                }
            }).showPopupWindow()
        }

        // Collect and like use the intent's id extra and pick add or remove from the current flag;
        // afterLogin wraps each action.
        collectionEnter.onClick {
            afterLogin {
                val id = intent.getStringExtra("id")
                if (!isCollection) {
                    mPresenter.collect(id)
                } else {
                    mPresenter.unCollect(id)
                }
            }
        }
        likeEnter.onClick {
            afterLogin {
                val id = intent.getStringExtra("id")
                if (!isLike) {
                    mPresenter.articleLike(id)
                } else {
                    mPresenter.articleUnLike(id)
                }
            }
        }
        inputComment.onClick {
            afterLogin {
                isToComment = false
                openInput()
            }
        }
        // Opens the full comment list for the same article id.
        commentEnter.onClick {
            startActivity<ArticleAllCommentActivity>("id" to provideId())
        }
    }

    override fun startRequest() {
        val columnID = intent.getStringExtra("column_id")
        val id = intent.getStringExtra("id")
        mPresenter.getLifeInformationDetail(columnID, id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed to mSocialApi.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Comments are requested here, after the article content has finished loading, not in
     * startRequest.
     */
    override fun loadOver() {
        isLoadOver = true
        mPresenter.articleComment(provideId())
    }

    /**
     * Uses only the first element, so the result must hold at least one item.
     */
    override fun getLifeInformationDetailSuccess(result: List<LifeColumnDetailItem>) {
        val lifeColumnDetailItem = result[0]
        mLifeDetail = lifeColumnDetailItem
        ImageUtils.loadCircleImage(mContext, lifeColumnDetailItem.admin_photo, mAvatarIv)
        // An empty admin name falls back to the fixed label.
        mNameTv.text =
            if (TextUtils.isEmpty(lifeColumnDetailItem.admin_truename)) "示例管理员" else lifeColumnDetailItem.admin_truename
        mTitleTv.text = lifeColumnDetailItem.news_title
        // news_pushtime is read as seconds and scaled to milliseconds; for example, "1000" becomes
        // 1000000 ms before conversion.
        mTimeTv.text = DateUtils.convertTimeToString(lifeColumnDetailItem.news_pushtime.toLong() * 1000)
        mViewsTv.text = lifeColumnDetailItem.number_show
        ImageUtils.loadImage(mContext, lifeColumnDetailItem.news_thumb, mImageIv)
        // Asynchronous: mBitmap stays null until the drawable arrives, and until then onShare
        // skips sharing.
        Glide.with(mContext)
            .load(lifeColumnDetailItem.news_share_thumb)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    mBitmap = BitmapUtils.drawable2Bitmap(resource)
                }
            })
        DefaultWebViewSetting.loadContent(mWebContainer, lifeColumnDetailItem.news_content)
    }

    /**
     * Called after a completed share; sharePerDay is requested only when the presenter reports
     * false.
     */
    override fun queryTodayResult(result: Boolean) {
        if (!result) mPresenter.sharePerDay()
    }

    /**
     * An empty list shows a placeholder footer; otherwise any footer is removed before the new
     * data replaces the rows.
     */
    override fun loadComment(result: List<Data>) {
        if (result.isEmpty()) {
            mAdapter.setFooterView(UIUtils.inflate(R.layout.life_empty_view_dynamic_detail))
        } else {
            mAdapter.removeAllFooterView()
        }
        mAdapter.setNewData(result)
        // The flag is cleared before scrolling so later refreshes from onResume keep the user's
        // position. The 500 ms timer delivers on the main thread, giving the new rows time to lay
        // out.
        if (commentShow) {
            commentShow = false
            // Scroll past the article header to the first comment
            Observable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        mRecyclerView.layoutManager!!.scrollToPosition(1)
                    }
                })
        }
    }

    /**
     * The displayed count is parsed from the label, and text that is not a number counts as 0. For
     * example, "12" becomes "13", and "" becomes "1".
     */
    override fun collectSuccess() {
        isCollection = true
        collectionIcon.setImageResource(R.drawable.life_item_collection_icon)
        val current = mContext.resources.getColor(R.color.color_32b192)
        collection.text = ((collection.text.toString().toIntOrNull() ?: 0) + 1).toString()
        collection.setTextColor(current)
    }

    /**
     * Mirrors collectSuccess: it restores the unselected icon and normal color and lowers the
     * parsed count by one, so "" becomes "-1".
     */
    override fun unCollectSuccess() {
        isCollection = false
        collectionIcon.setImageResource(R.drawable.life_item_uncollection_icon)
        collection.text = ((collection.text.toString().toIntOrNull() ?: 0) - 1).toString()
        collection.setTextColor(mContext.resources.getColor(R.color.text_normal))
    }

    override fun likeSuccess() {
        isLike = true
        likeIcon.setImageResource(R.drawable.life_item_like_on_icon)
        val current = mContext.resources.getColor(R.color.color_32b192)
        like.text = ((like.text.toString().toIntOrNull() ?: 0) + 1).toString()
        like.setTextColor(current)
    }

    override fun unLikeSuccess() {
        isLike = false
        likeIcon.setImageResource(R.drawable.life_item_like_icon)
        like.text = ((like.text.toString().toIntOrNull() ?: 0) - 1).toString()
        like.setTextColor(mContext.resources.getColor(R.color.text_normal))
    }

    /**
     * The success helpers set the icons, colors and flags and shift the labels by one. The server
     * counts then overwrite the labels: with collectCnt 5, the label briefly shows its old value
     * plus one, then "5".
     */
    override fun operate(operate: OperateInfo) {
        if (operate.isCollect) collectSuccess() else unCollectSuccess()
        if (operate.isLike) likeSuccess() else unLikeSuccess()
        collection.text = operate.collectCnt.toString()
        mCommentTv.text = operate.commentCnt.toString()
        comment.text = operate.commentCnt.toString()
        like.text = operate.likeCnt.toString()
    }

    override fun getLifeByColumnIdSuccess(columnId: LifeColumnId, result: List<LifeColumnItem>) {
        super.getLifeByColumnIdSuccess(columnId, result)
    }

    override fun getLifeByColumnIdFailed(columnId: LifeColumnId) {
        super.getLifeByColumnIdFailed(columnId)
    }

    /**
     * The footer is removed first so the placeholder for an empty list goes away when the first
     * comment arrives.
     */
    override fun commentSuccess(data: Data) {
        mAdapter.removeAllFooterView()
        // Keep the preview list short: drop the last comment before adding the new one
        if (mAdapter.itemCount > 9) mAdapter.data.removeAt(mAdapter.data.lastIndex)
        // Parses the header count label, which operate sets to a number. The bottom comment label
        // is then synced to it.
        mCommentTv.text = (mCommentTv.text.toString().toInt() + 1).toString()
        comment.text = mCommentTv.text.toString()
        mAdapter.data.add(0, data)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The article id from the intent. It drives the comment fetch, the operate info, the adapter
     * root id and the full comment screen.
     */
    override fun provideId(): String = intent.getStringExtra("id")

    override fun provideContent(): String = commentContent

    lateinit var commentContent: String
    /**
     * Callback from NewInputFragment: it stores the text for provideContent before dispatching,
     * because the presenter reads it back.
     */
    override fun commentContent(comment: String) {
        this.commentContent = comment
        if (isToComment) {
            mPresenter.articleToComment()
        } else {
            mPresenter.article2Comment()
        }
    }

    /**
     * Marks the row stored by commentReport, so it relies on commentReport having run first.
     */
    override fun commentReportSuccess() {
        item!!.isReport = true
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }

    lateinit var commentId: String
    override fun provideCommentId(): String = commentId

    /**
     * Stores the row and its commentId before showing the dialog; confirming calls report, which
     * reads the id through provideCommentId, and then dismisses the dialog.
     */
    override fun commentReport(item: Data) {
        afterLogin {
            this.item = item
            this.commentId = item.commentId
            ReportDialog().apply {
                this@apply.listener = object : ReportDialog.ReportListener {
                    override fun reportConfirm() {
                        mPresenter.report()
                        this@apply.dismiss()
                    }
                }
            }.show(supportFragmentManager)
        }
    }

    /**
     * Adds a new input fragment to inputFrame under the tag "inputFragment". The name passed as
     * comment_to_people is empty for the bottom input and for row taps.
     */
    private fun openInput(people: String = "") = NewInputFragment().apply {
        arguments = Bundle().apply {
            putString("comment_to_people", people)
        }
    }.let { fragment ->
        supportFragmentManager
            .beginTransaction()
            .add(R.id.inputFrame, fragment, "inputFragment")
            .commit()
    }

    /**
     * Keeps each reply preview short: with more than two entries the last is removed before the
     * new reply goes on top, so three entries stay three. It also raises the reply count. Only one
     * branch applies per reply, because each path clears the other target.
     */
    override fun comment2CommentSuccess(data: CommentToCommentInfo) {
        commentAdapter?.let {
            it.replyCnt.replyCnt++
            if (it.itemCount > 2) it.data.removeAt(it.data.lastIndex)
            it.data.add(0, data)
            it.notifyDataSetChanged()
        }
        item?.let {
            if (it.comments.size > 2) it.comments.removeAt(it.comments.lastIndex)
            it.replyCnt++
            it.comments.add(0, data)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun closeInputFragment() {
        fragmentManager.findFragmentByTag("inputFragment")?.let { fragment ->
            fragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    /**
     * Reply from a nested reply list: clears item, keeps the nested adapter, and uses the body's
     * parentId and hint as the target, showing the hint as the name in the input.
     */
    override fun comment2Comment(body: CommentCheckReq, adapter: LifeCommentAdapter) {
        afterLogin {
            isToComment = true
            item = null
            commentAdapter = adapter
            parentId = body.parentId
            parentCommentatorName = body.hint
            openInput(parentCommentatorName)
        }
    }

    override fun provideParentId(): String = parentId

    override fun provideParentCommentatorName(): String = parentCommentatorName

    /**
     * Refreshes comments on return to this screen, only once the initial load has happened.
     */
    override fun onResume() {
        super.onResume()
        if (isLoadOver) {
            mPresenter.refreshArticleComment(provideId())
        }
    }

    /**
     * Shows a toast for each share outcome. After a completed share by a logged-in user, it asks
     * queryToday, whose answer reaches queryTodayResult.
     */
    inner class MyShareListener : ShareListener {
        override fun onComplete(platform_type: PlatformType) {
            Toast.makeText(this@LifeInformationDetailActivity, "分享成功", Toast.LENGTH_SHORT).show()
            if (isLogin()) mPresenter.queryToday()
        }

        override fun onError(platform_type: PlatformType, err_msg: String) {
            Toast.makeText(this@LifeInformationDetailActivity, "分享失败", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform_type: PlatformType) {
            Toast.makeText(this@LifeInformationDetailActivity, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }

}
