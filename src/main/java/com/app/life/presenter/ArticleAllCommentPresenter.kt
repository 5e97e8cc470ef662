/*
 * Drives the screen listing all comments on an article: it pages through comments, reports a
 * comment, and posts comments or replies. Each method reads its inputs from the view, builds a
 * DynamicService observable, and runs it with execute under mLifecycleProvider. A BaseObserver
 * subclass turns each result or error into view callbacks. Posting takes two calls: a content
 * check whose result decides whether the real post call follows. The total field is shared state
 * written while a page is fetched and read when page 1 arrives.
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

class ArticleAllCommentPresenter @Inject constructor(view: Contract.ArticleAllCommentView) : BasePresenter<Contract.ArticleAllCommentView>(view) {

    @Inject
    lateinit var dynamicService: DynamicService

    /**
     * Comment count from the latest paging response. The flatMap in articleComment sets it before
     * onNext runs, so page 1 reports the fresh value.
     */
    var total: Int = 0

    /**
     * Loads one page of ten comments. Page 1 replaces the list and reports the total, and later
     * pages append.
     */
    fun articleComment() {
        // Captured once, so onNext and onError branch on the page that was requested even if the
        // view's page changes meanwhile.
        val page = mView.providePage()
        val observable = dynamicService.articleComment(mView.provideId(), page, 10).flatMap {
            total = it.total
            Observable.just(it.data)
        }
        execute(observable, object : BaseObserver<List<Data>>(mView) {
            override fun onNext(t: List<Data>) {
                super.onNext(t)
                if (page == 1) {
                    mView.total(total)
                    mView.refreshSuccess(t)
                } else {
                    mView.loadMoreSuccess(t)
                }
                // A short page ends paging: with 7 items returned, 7 < 10 turns no-more on, while
                // exactly 10 keeps loading enabled.
                mView.setNoMore(t.size < 10)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                L.e("onError ---> " + e.message)
                // An error with a null message reaches neither the refresh nor the load-more
                // failure callback.
                e.message?.let {
                    if (page == 1) {
                        mView.refreshFailed(it)
                    } else {
                        mView.loadMoreFailed(it)
                    }
                }
            }
        }, mLifecycleProvider)
    }

    /**
     * Reports the view's selected comment. A false result and an error both show a failure
     * message, and the error case appends its text.
     */
    fun report() {
        val commentId = mView.provideCommentId()
        val observable = dynamicService.report(commentId).flatMap { Observable.just(it) }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    mView.commentReportSuccess()
                } else {
                    mView.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.showMsg("举报不成功" + it)
                }
            }
        }, mLifecycleProvider)
    }

    fun article2Comment() {
        val articleId = mView.provideId();
        val content = mView.provideContent();
        // The second call posts the check response's dataId, not the raw content. When checkResult
        // is 2, an error observable replaces the post, so the observer's onError handles it.
        val observable = dynamicService.articleCommentCheck(articleId, ArticleCheckReq(content)).flatMap {
            if (it.checkResult == 2) {
                Observable.create<String> { emitter ->
                    emitter.onError(Throwable("内容违规"))
                }
            } else {
                dynamicService.articleComment(ArticleReq(it.dataId))
            }
        }
        // Typed Any because the two flatMap branches emit different types.
        execute(observable, object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                // Builds the new comment locally from the login user and the returned id, with
                // both parent ids set to "0", instead of reloading the list.
                if (t is ArticleResult) {
                    mView.commentSuccess(
                        Data(
                            LoginUser.userInfo?.avatarUrl ?: "", t.id, "刚刚", commentatorId = LoginUser.loginInfo.openId,
                            commentatorName = LoginUser.userInfo?.displayName ?: "", content = content,
                            parentCommentatorId = "0", parentCommentId = "0"
                        )
                    )
                }
            }
        }, mLifecycleProvider)
    }


    /**
     * Replies to a comment using the same check-then-post flow as article2Comment. The check also
     * carries the parent comment id, and the local result records the parent id and name.
     */
    fun articleToComment() {
        val commentId = mView.provideParentId();
        val content = mView.provideContent();
        val parentCommentatorName = mView.provideParentCommentatorName();
        val observable = dynamicService.article2CommentCheck(ArticleCheckReq(content, commentId)).flatMap {
            if (it.checkResult == 2) {
                Observable.create<String> { emitter ->
                    emitter.onError(Throwable("内容违规"))
                }
            } else {
                dynamicService.article2Comment(ArticleReq(it.dataId))
            }
        }
        execute(observable, object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                if (t is ArticleResult) {
                    mView.comment2CommentSuccess(
                        CommentToCommentInfo(
                                LoginUser.userInfo?.avatarUrl ?: "",
                                commentId = t.id,
                                commentTime = "刚刚",
                                commentatorId = LoginUser.loginInfo.openId,
                                commentatorName = LoginUser.userInfo?.displayName ?: "",
                                content = content,
                                parentCommentId = commentId,
                                parentCommentatorName = parentCommentatorName,
                                rootCommentId = ""))
                }
            }
        }, mLifecycleProvider)
    }

}
