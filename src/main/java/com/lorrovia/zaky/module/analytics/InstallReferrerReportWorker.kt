/*
 * Reruns the install-referrer lookup as a WorkManager job, and reports any referrer it gets as
 * ZakyEvent 15010 through AnalyticsManager.
 */
package com.lorrovia.zaky.module.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent

/**
 * description: 上报 INSTALL_REFERRER 事件
 *
 */
class InstallReferrerReportWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val referrer = AnalyticsManager.fetchInstallReferrer()
        return if (referrer != null) {
            AnalyticsManager.reportEvents(ZakyEvent(15010, referrer))
            Result.success()
        } else {
            // A null referrer ends the job as failed, so WorkManager does not retry it.
            Result.failure()
        }
    }
}
