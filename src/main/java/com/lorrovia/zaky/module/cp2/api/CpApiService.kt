/*
 * Declares the Retrofit endpoints for the couple feature. They page friends to invite, send,
 * accept and release couple and transfer applications, list couples, read a waiting application
 * and list transfer items. Every method returns an unexecuted Call of a RootBean, so nothing is
 * sent until the caller executes or enqueues it. The companion gets the implementation from
 * ApiClient and adds a helper that builds the applyAction body from a batch id and a boolean.
 */
package com.lorrovia.zaky.module.cp2.api

import app.client.ApiClient
import androidx.annotation.Keep
import retrofit2.Call
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInviteFriend
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.bean.cp.CpTransferItem
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
@JvmSuppressWildcards // the Map<String, Any?> bodies reach Retrofit as Map<String, Object>: it refuses wildcard types
interface CpApiService {

    /**
     * Paged by index and limit; Retrofit leaves keyword out of the query string when it is null.
     */
    @GET("/user/relation/v2/couplePage")
    fun cpInviteList(
        @Query("index") index: Long,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String?
    ): Call<RootBean<ListDTO<CpInviteFriend>>>


    /**
     * Write endpoints take an untyped map as the JSON body and return RootBean<Void>, so only the
     * envelope carries an outcome; the keys each path expects are not checked on this side.
     */
    @POST("/revenue/couple/v2/apply")
    fun invite(@Body body: Map<String, Any?>): Call<RootBean<Void>>



    @POST("/revenue/couple/v2/liftApply")
    fun transferInvite(@Body body: Map<String, Any?>): Call<RootBean<Void>>

    @POST("/revenue/couple/v2/liftApplyAction")
    fun acceptTransferRequest(@Body body: Map<String, Any?>): Call<RootBean<Void>>


    @POST("/revenue/couple/v2/applyAction")
    fun acceptCpRequest(@Body body: Map<String, Any?>): Call<RootBean<Void>>



    @POST("/revenue/couple/v2/rmApply")
    fun releaseCp(@Body body: Map<String, Any?>): Call<RootBean<Void>>

    @POST("/revenue/couple/v2/rmApplyAction")
    fun releaseCpRequest(@Body body: Map<String, Any?>): Call<RootBean<Void>>



    /**
     * A null targetId is dropped from the query, so the request goes out without that parameter.
     */
    @GET("/revenue/couple/v2/listExt")
    fun cpList(@Query("targetId") targetId: Long?): Call<RootBean<ListDTO<CpInfoBean>>>



    /**
     * 获取正待审核状态的邀约
     */
    @GET("/revenue/couple/v2/getWaitApply")
    fun getApplyRequest(@Query("cpUserId") cpUserId: Long): Call<RootBean<CpRequestData>>



    @GET("/revenue/couple/v2/listTranType")
    fun cpTransferItemList(@Query("cpUserId") cpUserId: Long): Call<RootBean<ListDTO<CpTransferItem>>>

    companion object {
        @JvmStatic
        fun getInstance(): CpApiService {
            // Asks ApiClient for the implementation on every call instead of holding one in this
            // companion.
            return ApiClient.getInstance().getService(CpApiService::class.java)
        }

        /** The same service under the name the cp invite sender calls. */
        @JvmStatic
        fun getService2(): CpApiService = getInstance()

        // action is 1 when accepted, otherwise 2
        fun acceptCpBatch(batchId: String, accepted: Boolean): Call<RootBean<Void>> {
            val service = getInstance()

            // Built fresh on each call and sent to the applyAction path through acceptCpRequest.
            val mapUtils = mapOf(
                "batchId" to batchId,
                "action" to if (accepted) 1 else 2,
            )

            return service.acceptCpRequest(mapUtils)
        }
    }
}
