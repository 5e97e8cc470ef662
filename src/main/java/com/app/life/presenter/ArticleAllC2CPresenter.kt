/*
 * Drives a view of an article's second-level comments: it loads them, reports the article or a
 * single comment, and posts a reply. Each action reads its inputs from the view through provide
 * methods at call time, runs the service observable through execute tied to mLifecycleProvider,
 * and returns the outcome to the view. Posting a reply chains two requests: a content check whose
 * result decides whether the actual post runs at all. A successful post becomes a locally built
 * comment record, so the view can show it without reloading.
 */
package com.app.life.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.life.data.protocol.ArticleCheckReq
import com.app.life.data.protocol.ArticleReq
import com.app.life.data.protocol.ArticleResult
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import javax.inject.Inject

class ArticleAllC2CPresenter @Inject constructor(view: Contract.ArticleAllC2CView) : BasePresenter<Contract.ArticleAllC2CView>(view) {

    @Inject
    lateinit var service: DynamicService

    /**
     * 文章二级评论
     */
    fun getAllC2C() {
        // The whole Data object goes to refreshSuccess in one call; there is no paging or total
        // here.
        val observable = service.getAllC2C(mView!!.provideId())
            .flatMap {
                Observable.just(it)
            }
        execute(observable, object : BaseObserver<Data>(mView) {
            override fun onNext(data: Data) {
                mView?.refreshSuccess(data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                L.e("onError ---> ${e.message}")
                // Only errors that carry a message reach refreshFailed.
                e.message?.let {
                    mView?.refreshFailed(it)

                }
            }

        }, mLifecycleProvider)
    }

    /**
     * 举报文章
     */
    fun report() {
        // Reports the article by its provideId value; commentReport below calls the same
        // service.report with the comment id and signals commentReportSuccess instead.
        val observable = service.report(mView!!.provideId())
            .flatMap {
                Observable.just(it)
            }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    mView?.reportSuccess()
                } else {
                    mView?.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView?.showMsg("举报不成功$it")
                }
            }
        }, mLifecycleProvider)
    }

    /**
     * 举报评论
     *
     */
    fun commentReport() {
        val observable = service.report(mView!!.provideCommentId())
            .flatMap {
                Observable.just(it)
            }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    mView?.commentReportSuccess()
                } else {
                    mView?.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView?.showMsg("举报不成功$it")
                }
            }
        }, mLifecycleProvider)
    }

    /**
     * 二级评论
     */
    fun articleToComment() {
        // The inputs are read once before the request, so the success record uses the same values
        // that were checked and posted.
        val parentId = mView!!.provideParentId()
        val content = mView!!.provideContent()
        val parentCommentatorName = mView!!.provideParentCommentatorName()
        val observable = service.article2CommentCheck(ArticleCheckReq(content, parentId))
            .flatMap {
                // A checkResult of 2 becomes an error stream, so article2Comment is never called.
                // Any other value posts with the dataId returned by the check rather than the raw
                // content.
                if (it.checkResult == 2) {
                    Observable.create<String> {
                        it.onError(Throwable("内容违规"))
                    }
                } else {
                    service.article2Comment(ArticleReq(it.dataId))
                }
            }
        // The stream is typed Any because the two branches emit different types, and onNext acts
        // only on an ArticleResult. With no onError override here, every failure, including
        // rejected content, goes only through BaseObserver's own handling.
        execute(observable, object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                if (t is ArticleResult) {
                    // The record takes its id from the server result, the avatar and display name
                    // from LoginUser (empty string when user info is null), and content, parentId
                    // and parentCommentatorName from the view. It uses a fixed time label, an
                    // empty mutable list, false and 0, and leaves the other fields empty.
                    mView?.comment2CommentSuccess(
                        CommentToCommentInfo(LoginUser.userInfo?.avatarUrl
                                ?: ""
                            , t.id
                            , "刚刚"
                            , ""
                            , LoginUser.loginInfo.openId
                            , ""
                            , ""
                            , ""
                            , LoginUser.userInfo?.displayName ?: ""
                            , ""
                            , content
                            , ""
                            , mutableListOf()
                            , false
                            , parentId
                            , ""
                            , parentCommentatorName
                            , ""
                            , 0
                            , ""
                            , ""
                            , ""))
                }
            }
        }, mLifecycleProvider)
    }
}
