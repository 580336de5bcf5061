package com.lorrovia.zaky.module.push

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * Uploads the logged-in user's push token of one channel (work 2, as PushManager.onNewToken
 * enqueues it): the server reaches the user's device through it. A failed upload is retried.
 */
class PushWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val userId = inputData.getLong("user_id", 0)
        val token = inputData.getString("token")
        if (inputData.getInt("work", -1) != 2 || userId < 1 || token.isNullOrBlank()) {
            return Result.failure()
        }
        return try {
            val response = ApiService.getInstance().updatePushToken(userId, token, inputData.getInt("type", -1)).execute()
            if (response.isSuccessful && response.body()?.isSuccess == true) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
