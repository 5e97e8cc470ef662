/*
 * Exposes the dynamic-feed and article operations as a service by delegating every call to an
 * injected DynamicRepository and passing each repository Observable through convert before
 * returning it. Arguments reach the repository unchanged, and no method adds validation, caching
 * or state of its own. The repository field is the only shared state, so it must be injected
 * before any method runs.
 */
package com.app.life.service.impl

import com.app.base.ext.convert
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
import com.app.life.data.repository.DynamicRepository
import com.app.life.service.DynamicService
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The empty injectable constructor leaves the repository unset; the injector fills the field after
 * construction, as javax.inject field injection does.
 */
class DynamicServiceImpl @Inject constructor() : DynamicService {

    /**
     * Because lateinit has no default, reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDynamicRepository: DynamicRepository

    /**
     * pageNo and pageSize reach the repository as given, so zero, negative or oversized pages are
     * left to the repository and server to handle.
     */
    override fun getDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo> {
        return convert(mDynamicRepository.getDynamic(pageNo,pageSize))
    }

    /**
     * Has the same paging contract as getDynamic but calls a different repository query;
     * getMyDynamic below is a third variant with identical parameters.
     */
    override fun getPersonalDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo> {
        return convert(mDynamicRepository.getPersonalDynamic(pageNo,pageSize))
    }

    override fun getDynamicDetails(id: String): Observable<DynamicDetails> {
        return convert(mDynamicRepository.getDynamicDetails(id))
    }

    override fun getDynamicComment(
        commentId: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<DynamicCommentInfo> {
        return convert(mDynamicRepository.getDynamicComment(commentId,pageNo,pageSize))
    }

    override fun getAllC2C(commentId: String): Observable<Data> {
        return convert(mDynamicRepository.getAllC2C(commentId))
    }

    override fun report(commentId: String): Observable<Boolean> {
        return convert(mDynamicRepository.report(commentId))
    }

    /**
     * like and unLike are separate calls on the same id, and nothing here tracks the current like
     * state, so repeated likes are passed straight through.
     */
    override fun like(commentId: String): Observable<Boolean> {
        return convert(mDynamicRepository.like(commentId))
    }

    override fun unLike(commentId: String): Observable<Boolean> {
        return convert(mDynamicRepository.unLike(commentId))
    }

    /**
     * The parts list is forwarded as the caller built it; an empty list is not rejected here.
     */
    override fun uploadFiles(parts: List<MultipartBody.Part>): Observable<List<UploadFilesInfo>> {
        return convert(mDynamicRepository.uploadFiles(parts))
    }

    override fun releaseDynamic(body: ReleaseDynamicReq): Observable<DynamicCheck> {
        return convert(mDynamicRepository.releaseDynamic(body))
    }

    override fun createDynamic(body: CreateDynamicReq): Observable<DynamicCreate> {
        return convert(mDynamicRepository.createDynamic(body))
    }

    /**
     * Only forwards the check request; nothing in this class requires a check to come before
     * releaseDynamic or the comment posts.
     */
    override fun commentCheck(body: CommentCheckReq): Observable<DynamicCheck> {
        return convert(mDynamicRepository.commentCheck(body))
    }

    override fun operateInfoList(body: OperateReq): Observable<List<OperateInfo>> {
        return convert(mDynamicRepository.operateInfoList(body))
    }

    /**
     * collect/unCollect and articleLike/articleUnLike follow the same toggle pattern as
     * like/unLike, each keyed by id with no local state.
     */
    override fun collect(id: String): Observable<Boolean> {
        return convert(mDynamicRepository.collect(id))
    }

    override fun unCollect(id: String): Observable<Boolean> {
        return convert(mDynamicRepository.unCollect(id))
    }

    override fun articleLike(id: String): Observable<Boolean> {
        return convert(mDynamicRepository.articleLike(id))
    }

    override fun articleUnLike(id: String): Observable<Boolean> {
        return convert(mDynamicRepository.articleUnLike(id))
    }

    /**
     * Overloaded with articleComment(ArticleReq) below: this one pages comments for an article id,
     * while the other posts an ArticleReq and yields an ArticleResult.
     */
    override fun articleComment(
        id: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<DynamicCommentInfo> {
        return convert(mDynamicRepository.articleComment(id,pageNo,pageSize))
    }

    override fun getMyDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo> {
        return convert(mDynamicRepository.getMyDynamic(pageNo,pageSize))
    }

    override fun articleCommentCheck(
        id: String,
        body: ArticleCheckReq
    ): Observable<ArticleCheck> {
        return convert(mDynamicRepository.articleCommentCheck(id, body))
    }

    override fun articleComment(body: ArticleReq): Observable<ArticleResult> {
        return convert(mDynamicRepository.articleComment(body))
    }

    override fun article2CommentCheck(body: ArticleCheckReq): Observable<ArticleCheck> {
        return convert(mDynamicRepository.article2CommentCheck(body))
    }

    override fun article2Comment(body: ArticleReq): Observable<ArticleResult> {
        return convert(mDynamicRepository.article2Comment(body))
    }
}
