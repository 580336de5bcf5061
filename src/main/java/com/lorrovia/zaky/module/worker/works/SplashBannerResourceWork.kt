package com.lorrovia.zaky.module.worker.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import chatroom.gift.SystemConfigProvider
import locator.ServiceLocator
import o3.a_2
import viewrequest.h_2
import viewrequest.f_2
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
        // A missing provider, a missing banner or a blank image URL all end with c_2. Only an f_2
        // load result returns b_2.
        val banner = provider?.getSplashBanner() ?: return Result.c_2()

        val imageUrl = banner.imageUrl
        if (imageUrl.isNullOrBlank()) return Result.c_2()

        val imageLoader = a_2.a(context)
        val builder = h_2.a_2(context)
        builder.c = banner.imageUrl
        val request = builder.a()

        // The request runs here so the splash image is loaded ahead of time.
        val result = imageLoader.a(request)
        if (result is f_2) {
            Objects.toString(result.c)
            return Result.b_2()
        }
        return Result.c_2()
    }
}
