/*
 * Exposes the dynamic feed, comment, like, collect, upload and article-comment endpoints as RxJava
 * Observables, each method passing its arguments unchanged to one DynamicApi call. That API
 * instance is the only state; it is created when the repository is constructed and shared by every
 * method. No method maps, caches, retries or schedules anything, so subscribing and threading are
 * left to callers. Paired review and create calls, such as releaseDynamic then createDynamic or
 * articleCommentCheck then articleComment, are not linked here, so callers must run them in order
 * themselves.
 */
package com.app.life.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.life.data.api.DynamicApi
import com.app.life.data.protocol.ArticleCheck
import com.app.life.data.protocol.ArticleCheckReq
import com.app.life.data.protocol.ArticleReq
import com.app.life.data.protocol.ArticleResult
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CreateDynamicReq
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.DynamicCheck
import com.app.life.data.protocol.DynamicCommentInfo
import com.app.life.data.protocol.DynamicCreate
import com.app.life.data.protocol.DynamicDetails
import com.app.life.data.protocol.DynamicInfo
import com.app.life.data.protocol.OperateInfo
import com.app.life.data.protocol.OperateReq
import com.app.life.data.protocol.ReleaseDynamicReq
import com.app.life.data.protocol.UploadFilesInfo
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * 动态数据仓库
 */
class DynamicRepository @Inject constructor() {

    /**
     * Created once per repository instance from the interface and the life-dynamic base URL. Every
     * method below goes through it, so all these endpoints share that base URL.
     */
    private var mDynamicApi: DynamicApi = RetrofitFactory.create(
            DynamicApi::class.java,
            BaseConstant.LIFE_DYNAMIC_BASE_URL
    )

    /**
     * 动态列表
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    fun getDynamic(pageNo: Int, pageSize: Int): Observable<ApiResp<DynamicInfo>> {
        // pageNo and pageSize are passed on without checks, so zero, negative or very large values
        // reach the server as given.
        return mDynamicApi.getDynamic(pageNo, pageSize)
    }

    /**
     * 获取个人发布的动态
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    fun getPersonalDynamic(pageNo: Int, pageSize: Int): Observable<ApiResp<DynamicInfo>> {
        // Takes the same parameters and returns the same type as getDynamic, but calls a separate
        // API method; getMyDynamic below has the same shape again.
        return mDynamicApi.getPersonalDynamic(pageNo, pageSize)
    }

    /**
     * 动态详情
     *
     * @param id
     * @return
     */
    fun getDynamicDetails(id: String): Observable<ApiResp<DynamicDetails>> {
        return mDynamicApi.getDynamicDetails(id)
    }

    /**
     * 动态 评论/评论列表
     *
     * @param commentId 动态或评论ID
     * @return
     */
    fun getDynamicComment(
            commentId: String,
            pageNo: Int,
            pageSize: Int
    ): Observable<ApiResp<DynamicCommentInfo>> {
        // One endpoint serves both levels: pass a dynamic ID to list its comments, or a comment ID
        // to list the replies to that comment.
        return mDynamicApi.getDynamicComment(commentId, pageNo, pageSize)
    }

    /**
     * 获取评论的详情内容
     *
     * @param commentId
     * @return
     */
    fun getAllC2C(commentId: String): Observable<ApiResp<Data>> {
        return mDynamicApi.getAllC2C(commentId)
    }

    /**
     * 举报
     *
     * @param commentId
     * @return
     */
    fun report(commentId: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.report(commentId)
    }

    /**
     * 动态点赞
     *
     * @param commentId
     * @return
     */
    fun like(commentId: String): Observable<ApiResp<Boolean>> {
        // Like and unlike are separate endpoints rather than a toggle, so the caller must track
        // the current state to pick the right one.
        return mDynamicApi.like(commentId)
    }

    /**
     * 动态取消点赞
     *
     * @param commentId
     * @return
     */
    fun unLike(commentId: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.unLike(commentId)
    }

    /**
     * 上传动态文件 图片 or 视频
     *
     * @param parts
     * @return
     */
    fun uploadFiles(parts: List<MultipartBody.Part>): Observable<ApiResp<List<UploadFilesInfo>>> {
        // All parts go in one multipart request. Building each part is the caller's job, and an
        // empty list is not rejected here.
        return mDynamicApi.uploadFiles(parts)
    }

    /**
     * 发布动态审核
     *
     * @param body
     * @return
     */
    fun releaseDynamic(body: ReleaseDynamicReq): Observable<ApiResp<DynamicCheck>> {
        return mDynamicApi.releaseDynamic(body)
    }

    /**
     * 创建动态
     *
     * @param body
     * @return
     */
    fun createDynamic(body: CreateDynamicReq): Observable<ApiResp<DynamicCreate>> {
        // Nothing here checks that releaseDynamic succeeded first; the caller is responsible for
        // that order.
        return mDynamicApi.createDynamic(body)
    }

    /**
     * 评论审核
     *
     * @param body
     * @return
     */
    fun commentCheck(body: CommentCheckReq): Observable<ApiResp<DynamicCheck>> {
        return mDynamicApi.commentCheck(body)
    }

    /**
     * 转发商品信息
     *
     * @param body
     * @return
     */
    fun operateInfoList(body: OperateReq): Observable<ApiResp<List<OperateInfo>>> {
        return mDynamicApi.operateInfoList(body)
    }

    /**
     * 文章收藏
     *
     * @param id
     * @return
     */
    fun collect(id: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.collect(id)
    }

    /**
     * 文章取消收藏
     *
     * @param id
     * @return
     */
    fun unCollect(id: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.unCollect(id)
    }

    /**
     * 文章点赞
     *
     * @param id
     * @return
     */
    fun articleLike(id: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.articleLike(id)
    }

    /**
     * 文章取消点赞
     *
     * @param id
     * @return
     */
    fun articleUnLike(id: String): Observable<ApiResp<Boolean>> {
        return mDynamicApi.articleUnLike(id)
    }

    /**
     * 文章评论 id--column_info_id
     *
     * @param id
     * @param pageNo
     * @param pageSize
     * @return
     */
    fun articleComment(
            id: String,
            pageNo: Int,
            pageSize: Int = 10
    ): Observable<ApiResp<DynamicCommentInfo>> {
        // pageSize defaults to 10 when omitted. This overload lists comments, while the
        // articleComment(ArticleReq) overload below posts one; Kotlin picks between them by
        // argument types.
        return mDynamicApi.articleComment(id, pageNo, pageSize)
    }

    /**
     * 获取个人动态列表
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    fun getMyDynamic(pageNo: Int, pageSize: Int): Observable<ApiResp<DynamicInfo>> {
        return mDynamicApi.getMyDynamic(pageNo, pageSize)
    }

    /**
     * 文章评论审核
     *
     * @param id         文章id
     * @param body
     * @return
     */
    fun articleCommentCheck(
            id: String,
            body: ArticleCheckReq
    ): Observable<ApiResp<ArticleCheck>> {
        // Unlike article2CommentCheck, the article id is passed as its own argument next to the
        // body.
        return mDynamicApi.articleCommentCheck(id, body)
    }

    /**
     * 对文章发表评论
     *
     * @param body 文章评论
     * @return
     */
    fun articleComment(body: ArticleReq): Observable<ApiResp<ArticleResult>> {
        return mDynamicApi.articleComment(body)
    }

    /**
     * 评论别人的评论回复
     *
     * @param body 回复审核
     * @return
     */
    fun article2CommentCheck(body: ArticleCheckReq): Observable<ApiResp<ArticleCheck>> {
        return mDynamicApi.article2CommentCheck(body)
    }

    /**
     * 对评论的回复评论
     *
     * @param body
     * @return
     */
    fun article2Comment(body: ArticleReq): Observable<ApiResp<ArticleResult>> {
        // Pairs with article2CommentCheck in the same way that articleComment(ArticleReq) pairs
        // with articleCommentCheck; the order is not enforced here.
        return mDynamicApi.article2Comment(body)
    }

}
