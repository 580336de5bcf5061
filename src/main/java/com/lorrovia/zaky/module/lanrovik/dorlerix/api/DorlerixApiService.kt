/*
 * Retrofit endpoint for the Dorlerix game login: a POST with no body, answered with a RootBean
 * wrapping the login result.
 */
package com.lorrovia.zaky.module.lanrovik.dorlerix.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.serverapi.RootBean
import loginresult.DorlerixLoginResult
import retrofit2.Call
import retrofit2.http.POST

@Keep
interface DorlerixApiService {

    @POST("/room/games/dorlerix/login")
    fun login(): Call<RootBean<DorlerixLoginResult>>
}
