/*
 * Declares the Retrofit endpoints behind the game master screens. Each method returns an unstarted
 * Call whose body is wrapped in RootBean. Endpoints with no payload use RootBean<Void>. One
 * implementation is built by ApiClient inside the companion and shared through getInstance. The
 * record endpoints take an index query as their paging position; InvitationRecordVM sends 0 on
 * refresh and otherwise its cursor, which it advances by the number of rows received.
 */
package com.lorrovia.module.zaky.gamemaster.api

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import brasatro.BrandState
import brasatro.GameMasterState
import brasatro.HomePageInfo
import brasatro.InviteInfo
import brasatro.InviteRecord
import brasatro.SeniorFeedbackInfo
import brasatro.SeniorFeedbackRecord
import brasatro.WeekFeedbackInfo

/**
 * Keeps the interface intact under code shrinking, since Retrofit reads its methods and
 * annotations by reflection.
 */
@Keep
interface GameMasterApiService {
    /**
     * Read by PagerGameMasterDetailTabVM.loadData, which stores a non-null result in
     * homePageState.
     */
    @GET("/revenue/gameMasterLevel/getLevel")
    fun homePageInfo(): Call<RootBean<HomePageInfo>>

    @GET("/revenue/gameMaster/brasaTro/info")
    fun getBrasaTroInfo(): Call<RootBean<GameMasterState>>

    /**
     * Read by GameMasterRankingVM.loadRanking into rankingState.
     */
    @GET("/revenue/gameMasterLevel/getRanking")
    fun getRankingInfo(): Call<RootBean<BrandState>>


    /**
     * Read by the weekly feedback tab's getSeniorFeedbackInfo, which stores a non-null result in
     * feedbackInfoState.
     */
    @GET("/revenue/gameMaster/seniorFeedback/info")
    fun getSeniorFeedbackInfo(): Call<RootBean<SeniorFeedbackInfo>>

    //获取邀约信息
    @GET("/revenue/gameMaster/invite/info")
    fun getInviteInfo(): Call<RootBean<InviteInfo>>

    //高阶一周反馈抽奖
    @POST("/revenue/gameMaster/seniorFeedback/get")
    fun drawSeniorFeedback(): Call<RootBean<SeniorFeedbackRecord>>

    //邀约抽奖
    @POST("/revenue/gameMaster/invite/draw")
    fun drawInviter(): Call<RootBean<ListDTO<CommonRewardBean>>>

    //填写邀约人
    @POST("/revenue/gameMaster/invite/fillIn")
    fun fillInInviter(@Body params: Map<String, String>): Call<RootBean<Void>>

    //领取一周反馈任务
    @POST("/revenue/gameMaster/seniorFeedback/getTask")
    fun getTaskSeniorFeedback(): Call<RootBean<Void>>

    //周反馈抽奖
    @POST("/revenue/gameMaster/weekFeedback/draw")
    fun drawWeekFeedback(): Call<RootBean<ListDTO<CommonRewardBean>>>

    //周反馈的抽奖明细
    @GET("/revenue/gameMaster/seniorFeedback/getRecord")
    fun getDrawSeniorFeedbackRecord(@Query("index") index: Long): Call<RootBean<ListDTO<SeniorFeedbackRecord>>>

    //邀约的抽奖明细
    @GET("/revenue/gameMaster/invite/getDrawRecord")
    fun getInviteDrawRecord(@Query("index") index: Long): Call<RootBean<ListDTO<CommonRewardBean>>>

    //邀约记录
    @GET("/revenue/gameMaster/invite/getInviteRecord")
    fun getInviteRecord(@Query("index") index: Long): Call<RootBean<ListDTO<InviteRecord>>>

    //获取周反馈信息
    @GET("/revenue/gameMaster/weekFeedback/info")
    fun getWeekFeedbackInfo(): Call<RootBean<WeekFeedbackInfo>>
    companion object {
        // Created once, when the companion is first initialized, and reused by every later caller.
        private val service: GameMasterApiService = ApiClient.getInstance().getService(GameMasterApiService::class.java)
        // Lets Java callers write GameMasterApiService.getInstance() without going through
        // Companion.
        @JvmStatic
        fun getInstance(): GameMasterApiService {
            return service
        }
    }
}
