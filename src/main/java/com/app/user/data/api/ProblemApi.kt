/*
 * Retrofit endpoints for column-based content: a list of common problems, the detail of one entry
 * and an avatar list.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.AvatarInfo
import com.app.user.data.protocol.ProblemDetailInfo
import com.app.user.data.protocol.ProblemInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 常见问题请求Api
 */
interface ProblemApi {
    /**
     * The whole request is packed into the single api_data query string, so building it is left to
     * the caller.
     */
    @GET("index.php/Column_data/api_index")
    fun getLifeByColumnId(@Query("api_data")req: String): Observable<ApiResp<ProblemInfo>>

    /**
     * An entry is looked up by its column id together with its own id.
     */
    @GET("index.php/Column_data/api_info")
    fun getLifeInformationDetail(@Query("column_id")columnId: String,
                                 @Query("id")id: String

    ): Observable<ApiResp<ProblemDetailInfo>>

    /**
     * This calls the same endpoint as getLifeByColumnId but parses the response as AvatarInfo, so
     * which shape comes back depends on the api_data sent.
     */
    @GET("index.php/Column_data/api_index")
    fun getAvatarList(@Query("api_data")req: String): Observable<ApiResp<AvatarInfo>>


}
