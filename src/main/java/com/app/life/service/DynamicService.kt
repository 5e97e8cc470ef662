/*
 * Declares feed, comment, upload, like, collect and article calls as RxJava Observables, one per
 * request, each emitting a typed result. Paged lists take pageNo and pageSize. Toggles such as
 * like, unLike, collect and report take an id and emit a Boolean. Posts take a request body. Files
 * go up as a list of OkHttp MultipartBody.Part and come back as a list of UploadFilesInfo.
 */
package com.app.life.service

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

import okhttp3.MultipartBody

interface DynamicService {


    fun getDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo>

    fun getPersonalDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo>

    fun getMyDynamic(pageNo: Int, pageSize: Int): Observable<DynamicInfo>

    fun getAllC2C(commentId: String): Observable<Data>

    fun getDynamicComment(commentId: String, pageNo: Int, pageSize: Int): Observable<DynamicCommentInfo>

    fun getDynamicDetails(id: String): Observable<DynamicDetails>

    fun uploadFiles(parts: List<MultipartBody.Part>): Observable<List<UploadFilesInfo>>

    /**
     * releaseDynamic and commentCheck both emit DynamicCheck, so a released post and a checked
     * comment share one result type.
     */
    fun releaseDynamic(body: ReleaseDynamicReq): Observable<DynamicCheck>

    fun commentCheck(body: CommentCheckReq): Observable<DynamicCheck>

    fun createDynamic(body: CreateDynamicReq): Observable<DynamicCreate>

    fun like(commentId: String): Observable<Boolean>

    fun unLike(commentId: String): Observable<Boolean>

    fun report(commentId: String): Observable<Boolean>

    fun operateInfoList(body: OperateReq): Observable<List<OperateInfo>>

    fun collect(id: String): Observable<Boolean>

    fun unCollect(id: String): Observable<Boolean>

    fun articleLike(id: String): Observable<Boolean>

    fun articleUnLike(id: String): Observable<Boolean>

    fun article2CommentCheck(body: ArticleCheckReq): Observable<ArticleCheck>

    fun article2Comment(body: ArticleReq): Observable<ArticleResult>

    /**
     * articleComment is overloaded: this form pages through comments by id, and the form below
     * posts one from an ArticleReq.
     */
    fun articleComment(id: String, pageNo: Int, pageSize: Int): Observable<DynamicCommentInfo>

    fun articleCommentCheck(id: String, body: ArticleCheckReq): Observable<ArticleCheck>

    fun articleComment(body: ArticleReq): Observable<ArticleResult>

}
