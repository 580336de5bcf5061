package app.chatroom.ui

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.POST

/**
 * The chat room's own endpoint that ChatRoomImpl calls: whether the current user may make a beauty id
 * (ChatRoomFragment's action_reg). Retrofit builds it from these annotations.
 */
@Keep
interface ChatRoomApiService {

    @POST("/room/authBeautyPk")
    fun authBeautyPk(): Call<RootBean<AuthBeautyPkResult>>

    /** The answer: item is the beauty id on offer, null when there is none. */
    @Keep
    class AuthBeautyPkResult {
        var item: Any? = null
    }

    companion object {
        @JvmStatic
        fun getInstance(): ChatRoomApiService = ApiClient.getInstance().getService(ChatRoomApiService::class.java)
    }
}
