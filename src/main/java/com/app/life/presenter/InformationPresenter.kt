/*
 * Presenter for an information screen: it loads column lists and article details, checks and
 * records the daily share, and handles collect, like, comment, reply and report actions, sending
 * each result to a Contract.InformationView. Each method builds an Observable from one of three
 * injected services, often reshapes it with flatMap, and runs it through execute with a
 * BaseObserver bound to mView and mLifecycleProvider. The observer's onNext then calls one view
 * callback. Posting a comment or reply is a two-step chain in which a content check must pass
 * before the post request is sent. The home list makes a second request to fill in comment counts
 * before the view sees it.
 */
package com.app.life.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.life.data.protocol.ArticleCheckReq
import com.app.life.data.protocol.ArticleReq
import com.app.life.data.protocol.ArticleResult
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.LifeColumnDetailItem
import com.app.life.data.protocol.LifeColumnId
import com.app.life.data.protocol.LifeColumnItem
import com.app.life.data.protocol.LifeReq
import com.app.life.data.protocol.LifeSearchReq
import com.app.life.data.protocol.OperateInfo
import com.app.life.data.protocol.OperateReq
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import com.app.life.service.LifeService
import com.app.life.service.ShareService
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import javax.inject.Inject

class InformationPresenter @Inject constructor() : BasePresenter<Contract.InformationView>() {

    /**
     * The three services are lateinit and filled by injection, so every method below needs
     * injection to have happened first; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lifeService: LifeService

    @Inject
    lateinit var dynamicService: DynamicService

    @Inject
    lateinit var shareService: ShareService

    fun getLifeByColumnId(columnId: LifeColumnId, pageNum: Int = 1) {
        // Requests are built with a fixed 10 and a value that steps by 10 per page: pageNum 1
        // gives 0, and pageNum 3 gives 20.
        val req = LifeReq(columnId.id, LifeSearchReq(10, (pageNum - 1) * 10))
        // Unwraps the response so observers receive only the item list.
        val observable = lifeService.getLifeByColumnId(req).flatMap { Observable.just(it.data.item) }
        observable.execute(object : BaseObserver<List<LifeColumnItem>>(mView) {
            override fun onNext(items: List<LifeColumnItem>) {
                // Only the home list gets comment counts; any other column is handed to the view
                // as it arrives.
                if (columnId == LifeColumnId.HOME_LIST) {
                    // Collects the news ids in item order, so the counts request lists them in the
                    // same order as items.
                    val list = arrayListOf<String>()
                    items.forEach {
                        list.add(it.news_id)
                    }
                    // Counts are matched by position: the i-th OperateInfo's commentCnt is written
                    // onto items[i]. The items are changed in place, so the list passed to the
                    // view below carries the counts.
                    dynamicService.operateInfoList(OperateReq(list)).flatMap {
                        var i = 0
                        it.forEach {
                            items[i].commentCount = it.commentCnt
                            i++
                        }
                        Observable.just(items)
                    }.execute(object : BaseObserver<List<LifeColumnItem>>(mView) {
                        override fun onNext(t: List<LifeColumnItem>) {
                            super.onNext(t)
                            mView.getLifeByColumnIdSuccess(columnId, items)
                        }

                        // If the counts request fails, the whole load is reported as failed to the
                        // view, even though the items themselves arrived.
                        override fun onError(e: Throwable) {
                            mView.getLifeByColumnIdFailed(columnId)
                            super.onError(e)
                        }
                    }, mLifecycleProvider)
                } else {
                    mView.getLifeByColumnIdSuccess(columnId, items)
                }

            }

            override fun onError(e: Throwable) {
                mView.getLifeByColumnIdFailed(columnId)
                super.onError(e)
            }
        }, mLifecycleProvider)
    }

    fun getLifeInformationDetail(columnId: String, id: String) {
        // Emits the detail item list in place of the wrapping response.
        val observable = lifeService.getLifeInformationDetail(columnId, id).flatMap { Observable.just(it.item) }
        observable.execute(object : BaseObserver<List<LifeColumnDetailItem>>(mView) {
            override fun onNext(t: List<LifeColumnDetailItem>) {
                mView.getLifeInformationDetailSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun queryToday() {
        // Sends the logged-in user's access token and passes the boolean answer straight to the
        // view.
        shareService.queryToday(LoginUser.loginInfo.accessToken)
            .execute(object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.queryTodayResult(t)
                }
            }, mLifecycleProvider)
    }

    fun sharePerDay() {
        // The share is recorded with the user's token, and the view is not called on success.
        shareService.sharePerDay(LoginUser.loginInfo.accessToken)
            .execute(object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    // the result is not used
                }
            }, mLifecycleProvider)
    }

    fun collect(id: String) {
        dynamicService.collect(id).execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.collectSuccess()
            }
        }, mLifecycleProvider)
    }

    fun unCollect(id: String) {
        dynamicService.unCollect(id).execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.unCollectSuccess()
            }
        }, mLifecycleProvider)
    }

    fun operateInfo(id: String) {
        // Wraps the single id in a one-element request and takes the first entry of the reply as
        // that id's info.
        dynamicService.operateInfoList(OperateReq(arrayListOf(id)))
            .flatMap { Observable.just(it[0]) }
            .execute(object : BaseObserver<OperateInfo>(mView) {
                override fun onNext(t: OperateInfo) {
                    mView.operate(t)
                }
            }, mLifecycleProvider)
    }

    fun articleLike(id: String) {
        dynamicService.articleLike(id)
            .execute(object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.likeSuccess()
                }
            }, mLifecycleProvider)
    }

    fun articleUnLike(id: String) {
        dynamicService.articleUnLike(id)
            .execute(object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.unLikeSuccess()
                }
            }, mLifecycleProvider)
    }

    fun articleComment(id: String) {
        // Always loads comments with the fixed arguments 1 and 10.
        dynamicService.articleComment(id, 1, 10)
            .flatMap { Observable.just(it.data) }
            .execute(object : BaseObserver<List<Data>>(mView) {
                override fun onNext(t: List<Data>) {
                    mView.loadComment(t)
                }
            }, mLifecycleProvider)
    }

    /**
     * Identical to articleComment except that the observer is built with false as its second
     * argument.
     */
    fun refreshArticleComment(id: String) {
        dynamicService.articleComment(id, 1, 10)
            .flatMap { Observable.just(it.data) }
            .execute(object : BaseObserver<List<Data>>(mView, false) {
                override fun onNext(t: List<Data>) {
                    mView.loadComment(t)
                }
            }, mLifecycleProvider)
    }

    fun article2Comment() {
        // Id and text are pulled from the view when the call is made, so the view must hold them
        // at that point.
        val id = mView.provideId()
        val content = mView.provideContent()
        val observable =
                dynamicService.articleCommentCheck(id, ArticleCheckReq(content))
                        .flatMap {
                            // A checkResult of 2 becomes an error carrying a fixed message, and no
                            // post is made. Any other result posts using the dataId returned by
                            // the check. The chain is typed Any because the two branches emit
                            // different types.
                            if (it.checkResult == 2)
                                Observable.create<String>() { it.onError(Throwable("内容违规")) }
                            else dynamicService.articleComment(ArticleReq(it.dataId))
                        }
        observable
                .execute(object : BaseObserver<Any>(mView) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        // Only an ArticleResult leads to a callback. The view gets a locally built
                        // comment filled from LoginUser, the new id, the typed content, a fixed
                        // time label and zero replies, so it can show the comment without
                        // reloading. A missing avatar or name falls back to an empty string.
                        if (t is ArticleResult) {
                            mView.commentSuccess(Data(
                                avatarUrl = LoginUser.userInfo?.avatarUrl ?: "",
                                commentId = t.id,
                                commentTime = "刚刚",
                                commentatorId = LoginUser.loginInfo.openId,
                                commentatorName = LoginUser.userInfo?.displayName ?: "",
                                content = content,
                                replyCnt = 0)
                            )

                        }
                    }
                }, mLifecycleProvider)
    }

    fun report() {
        // The flatMap passes the boolean through unchanged.
        val observable = dynamicService.report(mView.provideCommentId()).flatMap { Observable.just(it) }
        observable
                .execute(object : BaseObserver<Boolean>(mView) {
                    override fun onNext(t: Boolean) {
                        super.onNext(t)
                        // A false answer is a refusal rather than an error, so a message is shown
                        // instead of the success callback.
                        if (t) {
                            mView.commentReportSuccess()
                        } else {
                            mView.showMsg("举报不成功")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The failure message is shown only when the error has a message, with
                        // that message appended.
                        e.message?.let {
                            mView.showMsg("举报不成功$it")
                        }
                    }
                }, mLifecycleProvider)
    }

    fun articleToComment() {
        // Reply to an existing comment: the parent id, text and parent's name are read from the
        // view before the requests start.
        val parentId = mView.provideParentId()
        val content = mView.provideContent()
        val parentCommentatorName = mView.provideParentCommentatorName()
        val observable =
                dynamicService.article2CommentCheck(ArticleCheckReq(content, parentId))
                        .flatMap {
                            if (it.checkResult == 2)
                                Observable.create<String>() { it.onError(Throwable("内容违规")) }
                            else dynamicService.article2Comment(ArticleReq(it.dataId))
                        }
        observable
                .execute(object : BaseObserver<Any>(mView) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        // Builds the reply locally the same way as in article2Comment, adding the
                        // parent id and parent name. Here replyCnt is an empty string rather than
                        // zero.
                        if (t is ArticleResult) {
                            mView.comment2CommentSuccess(CommentToCommentInfo(
                                avatarUrl = LoginUser.userInfo?.avatarUrl ?: "",
                                commentId = t.id,
                                commentTime = "刚刚",
                                commentatorId = LoginUser.loginInfo.openId,
                                commentatorName = LoginUser.userInfo?.displayName ?: "",
                                content = content,
                                parentCommentId = parentId,
                                parentCommentatorName = parentCommentatorName,
                                replyCnt = "")
                            )
                        }
                    }
                }, mLifecycleProvider)
    }

}
