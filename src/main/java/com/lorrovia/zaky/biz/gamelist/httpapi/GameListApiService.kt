/*
 * Declares the Retrofit endpoint for the game list, plus a static accessor that gets its
 * implementation from ApiClient.
 */
package com.lorrovia.zaky.biz.gamelist.httpapi

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.biz.gamelist.bean.GameListResult
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.GET

/** The game list page's endpoint. */
@Keep
interface GameListApiService {

    /**
     * Returns a Call that the caller must execute or enqueue; its body wraps the result in
     * RootBean.
     */
    @GET("/room/games/list")
    fun getGameList(): Call<RootBean<GameListResult>>

    companion object {
        // The custom getter asks ApiClient again on every read; @JvmStatic lets Java call getApi()
        // on the interface.
        @JvmStatic
        val api: GameListApiService
            get() = ApiClient.getInstance().getService(GameListApiService::class.java)
    }
}
