package com.lorrovia.zaky.module.worker.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import chatroom.gift.SystemConfigProvider
import locator.ServiceLocator
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import java.util.Objects

/**
 * 开屏 Banner 图预加载 Worker
 * 从 SystemConfigProvider 获取 splash 图片 URL 并预先加载该图片。
 */
class SplashBannerResourceWork(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val provider = ServiceLocator.get(SystemConfigProvider::class.java)
        // A missing provider, a missing banner or a blank image URL all end with success. Only an
        // ErrorResult from the load returns retry.
        val banner = provider?.getSplashBanner() ?: return Result.success()

        val imageUrl = banner.imageUrl
        if (imageUrl.isNullOrBlank()) return Result.success()

        val imageLoader = Coil.imageLoader(context)
        val builder = ImageRequest.Builder(context)
        builder.data(banner.imageUrl)
        val request = builder.build()

        // The request runs here so the splash image is loaded ahead of time.
        val result = imageLoader.execute(request)
        if (result is ErrorResult) {
            Objects.toString(result.throwable)
            return Result.retry()
        }
        return Result.success()
    }
}
