package api

import api.result.ApiResult

/** The push SDK's token service (Firebase Cloud Messaging): the app's push module asks it for the device's token. */
interface PushTokenApi {
    suspend fun getPushToken(): ApiResult<String>
}
