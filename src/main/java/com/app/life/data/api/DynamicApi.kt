package com.app.life.data.api

import com.app.base.data.protocol.ApiResp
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
import com.app.life.data.protocol.ReportReq
import com.app.life.data.protocol.UploadFilesInfo
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 动态相关接口
 */
interface DynamicApi {

    /**
     * 我的点赞，收藏列表
     */
    @POST("api/snsg/front/article/article/operateInfoList")
    fun operateInfoList(@Body body: OperateReq, @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<List<OperateInfo>>>

    /**
     * 个人动态列表
     */
    @GET("api/snsg/front/comment/personal/dynamic/paging")
    fun getPersonalDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicInfo>>

    /**
     * 我的动态列表
     */
    @GET("api/snsg/front/comment/personal/dynamic/paging")
    fun getMyDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicInfo>>

    /**
     * 首页动态跟进
     */
    @GET("api/snsg/front/comment/dynamic/paging")
    fun getDynamic(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicInfo>>

    /**
     * 资讯评论列表
     */
    @GET("api/snsg/front/article/article/{id}/comment")
    fun articleComment(
        @Path("id") id: String,
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize:Int,
        @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicCommentInfo>>

    /**
     * 发表资讯评论
     */
    @POST("api/snsg/front/comment/comment/create")
    fun article2Comment(
        @Body body: ArticleReq,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<ArticleResult>>

    /**
     * 未回复的评论详情
     */
    @GET("api/snsg/front/comment/{id}/detail")
    fun getDynamicDetails(
        @Path("id") id: String,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicDetails>>

    /**
     * 回复的评论详情
     */
    @GET("api/snsg/front/comment/dynamic/{commentId}/detail/with/list")
    fun getAllC2C(
        @Path("commentId") commentId: String,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<Data>>

    /**
     * 资讯子评论列表
     */
    @GET("api/snsg/front/comment/{commentId}/comment/list")
    fun getDynamicComment(
        @Path("commentId") commentId: String,
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize:Int,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicCommentInfo>>

    /**
     * 动态评论点赞
     */
    @POST("api/snsg/front/comment/{commentId}/supportAsync?")
    fun like(
        @Path("commentId") commentId: String,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>

    /**
     * 动态评论取消点赞
     */
    @POST("api/snsg/front/comment/{commentId}/undoSupportAsync")
    fun unLike(
        @Path("commentId") commentId: String,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>

    /**
     * 举报评论
     */
    @POST("api/snsg/front/comment/{commentId}/reportAsync")
    fun report(
        @Path("commentId") commentId: String,
        @Query("access_token") token: String = LoginUser.getToken(), @Body req :ReportReq = ReportReq("举报","3")
    ): Observable<ApiResp<Boolean>>


    /**
     * 发表文章评论审核
     */
    @POST("api/snsg/front/article/{id}/comment/check")
    fun articleCommentCheck(
        @Path("id") id: String, @Body body: ArticleCheckReq,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<ArticleCheck>>

    /**
     * 发表资讯评论审核
     */
    @POST("api/snsg/front/comment/dynamic/comment/check")
    fun article2CommentCheck(
        @Body body: ArticleCheckReq,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<ArticleCheck>>

    /**
     * 发布动态
     */
    @POST("api/snsg/front/comment/comment/create")
    fun createDynamic(
        @Body body: CreateDynamicReq,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicCreate>>

    /**
     * 文章点赞
     */
    @POST("api/snsg/front/article/article/{id}/like")
    fun articleLike(
        @Path("id") id: String,
        @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>

    /**
     * 文章取消点赞
     */
    @POST("api/snsg/front/article/article/{id}/unlike")
    fun articleUnLike(
        @Path("id") id: String,
        @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>

    /**
     * 文章评论处理
     */
    @POST("api/snsg/front/article/article/comment")
    fun articleComment(
        @Body body: ArticleReq,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<ArticleResult>>


    /**
     * 收藏
     */
    @POST("api/snsg/front/article/article/{id}/collect")
    fun collect(
        @Path("id") id: String,
        @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>


    /**
     * 取消收藏
     */
    @POST("api/snsg/front/article/article/{id}/unCollect")
    fun unCollect(
        @Path("id") id: String,
        @Query("access_token") accessToken: String = LoginUser.getToken()
    ): Observable<ApiResp<Boolean>>

    /**
     * 文件上传
     */
    @POST("api/snsg/common/file/front/batch/upload")
    @Multipart
    fun uploadFiles(
        @Part parts: List<MultipartBody.Part>,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<List<UploadFilesInfo>>>


    /**
     * 动态评论审核
     */
    @POST("api/snsg/front/comment/dynamic/comment/check")
    fun commentCheck(@Body body: CommentCheckReq, @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicCheck>>

    /**
     * 发布动态审核
     */
    @POST("api/snsg/front/comment/dynamic/comment/check")
    fun releaseDynamic(@Body body: ReleaseDynamicReq, @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicCheck>>
}
