package com.lorrovia.zaky.module.lanrovik.joy.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import joydata.JoyLoginData

@Keep
interface JoyApiService {
    @o_2("/room/games/joy/login")
    fun joyLogin(): Call<RootBean<JoyLoginData>>

    companion object {
        fun getInstance(): JoyApiService =
            ApiClient.getInstance().getService(JoyApiService::class.java)
    }
}
