/*
 * Groups the view contracts for the life module's screens under one Contract interface, and each
 * nested view extends BaseView. Each view pairs provide getters with callbacks. The getters hand
 * out ids, page numbers, content or a Context. The callbacks receive loaded lists, single items or
 * error messages. Paged views split their results into refresh and loadMore callbacks, and
 * setNoMore marks the end of a list. Methods given empty default bodies may be left out by
 * implementers.
 */
package com.app.life.presenter.view

import android.content.Context

import com.amap.api.services.core.PoiItem
import com.app.base.presenter.view.BaseView
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentOtherInfoDto
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.DynamicDetails
import com.app.life.data.protocol.DynamicItem
import com.app.life.data.protocol.LifeColumnDetailItem
import com.app.life.data.protocol.LifeColumnId
import com.app.life.data.protocol.LifeColumnItem
import com.app.life.data.protocol.OperateInfo

interface Contract {

    /**
     * Feed-list contract: refresh and loadMore deliver pages of DynamicItem, and provideId and
     * providePage supply the id and page number. likeSuccess and unLikeSuccess carry no data.
     */
    interface DynamicView : BaseView {

        fun refreshSuccess(data: List<DynamicItem>)

        fun refreshFailed(msg: String)

        fun loadMoreSuccess(data: List<DynamicItem>)

        fun loadMoreFailed(msg: String)

        fun likeSuccess()

        fun unLikeSuccess()

        fun provideId(): String

        fun setNoMore(noMore: Boolean)

        fun providePage():Int

        /**
         * Empty default body, so implementers override it only when they need the number.
         */
        fun showComment(num:Int) {}
    }


    /**
     * Location list built on AMap PoiItem results. It has no refreshFailed, so only load-more
     * failures reach the view as a message.
     */
    interface LocationView : BaseView {

        fun refreshSuccess(data: List<PoiItem>)

        fun loadMoreSuccess(data: List<PoiItem>)

        fun loadMoreFailed(msg: String)

        fun setNoMore(noMore: Boolean)

        fun provideContext(): Context
    }

    interface ReleaseDynamicView : BaseView {

        fun provideContent(): String

        fun provideFiles(): List<String>

        fun createSuccess()

        /**
         * Nullable, so implementers may return null when there is no extra info.
         */
        fun provideOtherInfo(): CommentOtherInfoDto?

        fun provideContext(): Context

        fun provideIsPublishLocation():Boolean
    }


    /**
     *创建评论
     */
    interface InputCommentView : BaseView {

        /**
         * Receives only an id String, while InformationView.commentSuccess gets a full Data.
         */
        fun commentSuccess(id: String)

        /**
         * The whole request comes from the view as one CommentCheckReq rather than as separate
         * provide getters.
         */
        fun provideData(): CommentCheckReq
    }


    /**
     * The largest contract here. It mixes collect, like, comment, reply and report results with
     * column and detail queries.
     */
    interface InformationView : BaseView {

        fun loadComment(data: List<Data>)

        fun collectSuccess()

        fun unCollectSuccess()

        fun likeSuccess()

        fun unLikeSuccess()

        fun provideContent(): String

        fun provideParentId(): String

        fun provideParentCommentatorName(): String

        fun provideCommentId(): String

        fun provideId(): String

        fun commentSuccess(data: Data)

        fun comment2CommentSuccess(data: CommentToCommentInfo)

        fun commentReportSuccess()

        fun operate(operate: OperateInfo)

        /**
         * This method and the three below have empty defaults, so a view overrides only the
         * queries it uses.
         */
        fun queryTodayResult(t: Boolean) {}

        /**
         * Passes back the columnId with its items so each result can be matched to its column.
         */
        fun getLifeByColumnIdSuccess(columnId: LifeColumnId, list: List<LifeColumnItem>) {}

        fun getLifeInformationDetailSuccess(list: List<LifeColumnDetailItem>) {}

        fun getLifeByColumnIdFailed(columnId: LifeColumnId) {}
    }

    /**
     * total reports an overall count apart from the paged lists delivered by refresh and loadMore.
     */
    interface AllCommentView : BaseView {

        fun refreshSuccess(data: List<Data>)

        fun refreshFailed(msg: String)

        fun loadMoreSuccess(data: List<Data>)

        fun loadMoreFailed(msg: String)

        fun setNoMore(noMore: Boolean)

        fun providePage(): Int

        fun provideCommentId(): String

        fun provideId(): String

        fun commentReportSuccess()

        fun total(total: Int)
    }

    interface DynamicDetailsView : BaseView {

        fun provideCommentId(): String

        fun provideId(): String

        fun loadFailed(msg: String)

        fun loadDynamicDetail(data: DynamicDetails)

        fun loadComment(data: List<Data>)

        /**
         * isMsg defaults to true here. Kotlin does not let an overriding implementation redeclare
         * the default, so this value applies to every call that omits the argument.
         */
        fun reportSuccess(isMsg: Boolean = true)

        fun likeSuccess()

        fun unLikeSuccess()

        fun commentReportSuccess()

        fun queryTodayResult(t: Boolean) {}
    }

    /**
     * refreshSuccess here receives a single Data rather than a list, and this view has no paging.
     */
    interface AllC2CView : BaseView {

        fun provideCommentId(): String

        fun provideId(): String

        fun refreshSuccess(data: Data)

        fun refreshFailed(msg: String)

        fun commentReportSuccess()

        fun reportSuccess()
    }

    /**
     * Combines the paged list of AllCommentView with the comment and reply getters and callbacks
     * of InformationView.
     */
    interface ArticleAllCommentView : BaseView {

        fun commentSuccess(data: Data)

        fun comment2CommentSuccess(data: CommentToCommentInfo)

        fun refreshSuccess(data: List<Data>)

        fun refreshFailed(msg: String)

        fun loadMoreSuccess(data: List<Data>)

        fun loadMoreFailed(msg: String)

        fun setNoMore(noMore: Boolean)

        fun providePage(): Int

        fun provideCommentId(): String

        fun provideId(): String

        fun commentReportSuccess()

        fun total(total: Int)

        fun provideContent(): String

        fun provideParentId(): String

        fun provideParentCommentatorName(): String

    }

    /**
     * Single-Data counterpart of AllC2CView that can also post replies through provideContent and
     * the parent getters.
     */
    interface ArticleAllC2CView : BaseView {

        fun provideCommentId(): String

        fun provideId(): String

        fun refreshSuccess(data: Data)

        fun refreshFailed(msg: String)

        fun comment2CommentSuccess(data: CommentToCommentInfo)

        fun commentReportSuccess()

        fun reportSuccess()

        fun provideContent(): String

        fun provideParentId(): String

        fun provideParentCommentatorName(): String

    }

    interface CollectionView : BaseView {

        /**
         * Items are typed Any, so implementers must check each element's type before using it.
         */
        fun refreshSuccess(data: List<Any>)

        fun refreshFailed(msg: String)

        fun loadMoreSuccess(data: List<Any>)

        fun loadMoreFailed(msg: String)

        fun setNoMore(noMore: Boolean)

        fun providePage(): Int
    }
}
