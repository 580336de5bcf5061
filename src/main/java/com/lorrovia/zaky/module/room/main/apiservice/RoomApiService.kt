/*
 * Retrofit call declarations for the room module. Each method returns an unexecuted Call whose
 * body is wrapped in RootBean, so the caller decides whether to enqueue or execute it. Query
 * parameters typed as nullable are left out of the URL when null, which Retrofit does for any null
 * @Query value. The companion's JVM-static helpers build the POST bodies as maps, so Java callers
 * pass plain arguments instead of assembling the map themselves.
 */
package com.lorrovia.zaky.module.room.main.apiservice

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo
import com.lorrovia.zaky.module.bean.chat.ValnoToOpenResult
import com.lorrovia.zaky.module.bean.chat.ValnoToReceiveResult
import androidx.annotation.Keep
import app.bean.PKGameConfigBean
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.GetGiftBagListResult
import com.lorrovia.zaky.module.bean.RowsStringListBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingBody
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The room module's own endpoints: gift lists, the gift bag, room permissions, the ValnoTo
 * activity resources, mic emojis and the PK game. Retrofit builds it from these annotations.
 */
@Keep
interface RoomApiService {

    /**
     * gameType must be non-null, while a null version simply drops the version parameter from the
     * request.
     */
    @GET("/room/gift/listGameGift")
    fun getGameGiftList(@Query("gameType") gameType: String, @Query("version") version: String?): Call<RootBean<List<ChatRoomGift>>>

    /**
     * Takes no parameters; the bag comes back inside RootBean's data.
     */
    @GET("/room/gift/listGiftBag")
    fun getGiftBagList(): Call<RootBean<GetGiftBagListResult>>

    /** The gift panel's tabs (RoomGiftApiCallback kind 0 caches them); path beside listByTab. */
    @GET("/room/gift/listTab")
    fun getGiftTabList(): Call<RootBean<List<com.lorrovia.zaky.module.bean.chat.GiftTabItem>>>

    /**
     * tabId is a primitive Int, so it is always sent, even as 0; version is optional as above.
     */
    @GET("/room/gift/listByTab")
    fun getGiftListByTab(@Query("tabId") tabId: Int, @Query("version") version: String?): Call<RootBean<List<ChatRoomGift>>>

    /**
     * A null roomId sends the request with no roomId at all.
     */
    @GET("/room/permission/get")
    fun getRoomPermissionSetting(@Query("roomId") roomId: String?): Call<RootBean<RoomPermissionSettingInfo>>

    /**
     * The response data is typed Any because callers only check the envelope, not a payload.
     */
    @POST("/room/permission/set")
    fun setRoomPermissionSetting(@Body body: RoomPermissionSettingBody): Call<RootBean<Any>>

    @GET("/room/newValnoTo/resource/currAchiveLevel")
    fun newValnoToResourceCurrAchiveLevel(@Query("channelId") channelId: String?): Call<RootBean<com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData>>

    @GET("/room/newValnoTo/resource/urlList")
    fun newValnoToResourceUrlList(): Call<RootBean<RowsStringListBean>>

    /** The room's lucky bag levels and the user's progress (RequestNewLuckyBagsInfoCoroutine); path guessed beside the others. */
    @GET("/room/newValnoTo/info")
    fun newValnoToInfo(@Query("channelId") channelId: String?): Call<RootBean<NewValnoToInfo>>

    /**
     * Like setRoomPermissionSetting, only the envelope matters to callers.
     */
    @GET("/room/newValnoTo/rewardResult")
    fun newValnoToRewardResult(@Query("msgId") msgId: String?): Call<RootBean<Any>>

    @POST("/room/newValnoTo/openBag")
    fun openBag(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<ValnoToOpenResult>>

    /** Who received what from a lucky bag (the bag dialog's receive records). */
    @GET("/room/newValnoTo/receiveList")
    fun valnoToReceiveList(@Query("id") id: Int): Call<RootBean<List<ValnoToReceiveResult>>>

    /**
     * The emojis are parsed into MicWeldeLia items, one per list entry.
     */
    @GET("/room/micEmoji/list")
    fun chatRoomMicEmojiList(@Query("roomId") roomId: String?): Call<RootBean<List<MicWeldeLia>>>

    @GET("/room/pkGame/config")
    fun pkGameConfig(): Call<RootBean<PKGameConfigBean>>

    /**
     * The body map comes from the companion's pkGameStart helper.
     */
    @POST("/room/pkGame/start")
    fun pkGameStart(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<pkgame.PkGame>>

    /**
     * The body is keyed by roomId, unlike start, which takes channelId.
     */
    @POST("/room/pkGame/stop")
    fun pkGameStop(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Any>>

    @POST("/room/pkGame/close")
    fun pkGameClose(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Any>>

    companion object {
        // @JvmStatic lets Java call RoomApiService.getInstance() directly; every call goes through
        // ApiClient's getService.
        @JvmStatic
        fun getInstance(): RoomApiService = ApiClient.getInstance().getService(RoomApiService::class.java)

        /** Opens a ValnoTo bag; the sponsor is the bag's highest sponsor, as a decimal id or null. */
        @JvmStatic
        fun openBag(id: Int, sponsorId: String?): Call<RootBean<ValnoToOpenResult>> =
            getInstance().openBag(mapOf("id" to id, "sponsorId" to sponsorId))

        // For example, pkGameStart("r1", 2) posts the map {channelId = "r1", type = 2}.
        @JvmStatic
        fun pkGameStart(channelId: String?, type: Int): Call<RootBean<pkgame.PkGame>> =
            getInstance().pkGameStart(mapOf("channelId" to channelId, "type" to type))

        @JvmStatic
        fun pkGameStop(roomId: String?): Call<RootBean<Any>> =
            getInstance().pkGameStop(mapOf("roomId" to roomId))

        // Builds the same roomId-only body as pkGameStop, but sends it to the close endpoint.
        @JvmStatic
        fun pkGameClose(roomId: String?): Call<RootBean<Any>> =
            getInstance().pkGameClose(mapOf("roomId" to roomId))
    }
}
