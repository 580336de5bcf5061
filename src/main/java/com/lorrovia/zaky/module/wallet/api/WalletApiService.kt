package com.lorrovia.zaky.module.wallet.api

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.lorrovia.zaky.module.bean.MyBdListItem
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo
import com.lorrovia.zaky.module.wallet.bean.GuildAdminMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildConsume
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume

@Keep
interface WalletApiService {

    /** A BD's request to create a family for a leader. */
    @POST("/family/bdSystem/applyCreateFamily")
    fun bdSystemApplyCreateFamily(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    /** A BD's application to register a family: leader, family name and number, WhatsApp, icon URL. */
    @POST("/family/submitBdFamilyApply")
    fun submitBdFamilyApply(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    /** The guild admin's salary and withdrawal totals over all members. */
    @GET("/family/getGuildAdminMemberSummary")
    fun getGuildAdminMemberSummary(): Call<RootBean<GuildAdminMemberSummary>>

    /** One page of the guild's members with this month's consumption. */
    @GET("/family/getGuildAdminMemberList")
    fun getGuildAdminMemberList(@Query("page") page: Int): Call<RootBean<List<GuildMemberConsume>>>

    /** One member's consumption and salary figures; without a user id, the caller's own. */
    @GET("/family/getGuildAdminMemberDetail")
    fun getGuildAdminMemberDetail(@Query("userId") userId: Long?): Call<RootBean<GuildAdminInfo>>

    /** The super admin's totals over all guilds. */
    @GET("/family/getGuildSuperAdminSummary")
    fun getGuildSuperAdminSummary(): Call<RootBean<GuildAdminInfo>>

    /** One page of the guilds with this month's consumption. */
    @GET("/family/getGuildSuperAdminGuildList")
    fun getGuildSuperAdminGuildList(@Query("page") page: Int): Call<RootBean<List<GuildConsume>>>

    /** One page of the BDs the caller manages, with how many each invited. */
    @GET("/family/getMyBdList")
    fun getMyBdList(@Query("page") page: Int): Call<RootBean<List<MyBdListItem>>>

    /** Gives amount diamonds from the caller's wallet to another user. */
    @FormUrlEncoded
    @POST("/revenue/giveDiamond")
    fun giveDiamond(@Field("targetUserId") targetUserId: Long, @Field("amount") amount: Long): Call<RootBean<Any>>

    companion object {
        @JvmStatic
        fun create(): WalletApiService = ApiClient.getInstance().getService(WalletApiService::class.java)
    }
}
