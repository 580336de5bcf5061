/*
 * Implements ErrorReporter as a router service. It forwards events to AnalyticsManager and keeps
 * screen tags in the shared TrackerState: tag calls push onto its activity stack or set its
 * current screen, and postEditTag reads the top two entries back. Log-report and invite-code calls
 * queue ZakyAnalyticsWorker jobs with a "work" code and a network constraint. Login and register
 * calls turn a channel name into CustomEvents.
 */
package com.lorrovia.zaky.module.analytics

import analytics.TrackerState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.workDataOf
import api.ErrorReporter
import com.lorrovia.android.router.annotation.RouterService
import app.analytics2.BaseEvent
import app.analytics2.CustomEvent
import logging.AppLog
import locator.ServiceLocator
import app.user.UserSession
import app.work.WorkManagerHolder
import java.time.Duration
import java.util.Stack

/**
 * The key of the error text in the analytics worker's output.
 */
private const val ERROR_KEY = "work_result_data"

@RouterService
class ZakyAnalyticsService : ErrorReporter {

    override fun pushSquareTagRecord(tag: String) {
        TrackerState.Holder.instance.activityStack.push(tag)
    }

    /**
     * Example: with stack [home, mainActivity] and currentScreen "feed", the top entry gives
     * "feed" and the one below it gives the prefix "home-", so the result is "home-feed". A single
     * entry gives just its own tag, and an empty stack gives "".
     */
    override fun postEditTag(): String {
        val tracker = TrackerState.Holder.instance
        val outputAppName = StringBuilder()
        val tags: Stack<String> = tracker.activityStack
        if (!tags.empty()) {
            // "mainActivity" entries are shown as the current square main tag
            val tag = tags[tags.size - 1]
            outputAppName.append(if (tag == "mainActivity") tracker.currentScreen else tag)
            if (tags.size > 1) {
                val type = tags[tags.size - 2]
                val startRecord = "${if (type == "mainActivity") tracker.currentScreen else type}-"
                outputAppName.insert(0, startRecord)
            }
        }
        return outputAppName.toString()
    }

    override fun appInstanceId() = AnalyticsManager.appInstanceId

    override suspend fun getGoogleInstallReferer(): String? = AnalyticsManager.fetchInstallReferrer()

    override fun setSquareMainTag(tag: String) {
        TrackerState.Holder.instance.currentScreen = tag
    }

    override fun inviteFamilyId() = inviteFamilyId

    /**
     * Returns null when there is no session or the user id is below 1. Otherwise it queues work 4
     * one second later and returns LiveData that receives the worker's ERROR_KEY output.
     */
    override fun reportApiLog(): LiveData<String?>? {
        val user = ServiceLocator.get(
            UserSession::class.java
        )
        return if (user != null) {
            val userId = user.userIdLong()
            if (userId >= 1L) {
                val delay = Duration.ofSeconds(1)
                val workRequest =
                    OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                        .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(
                                NetworkType.CONNECTED
                            ).build()
                        )
                        .setInputData(
                            workDataOf(
                                "work" to 4,
                                "user_id" to userId,
                                "timestamp" to System.currentTimeMillis()
                            )
                        )
                        .setInitialDelay(delay)
                        .build()

                // Both log appenders are flushed before the job is queued, so their buffered
                // output is written before the delayed worker can run.
                AppLog.primaryLog?.appenderFlush()
                AppLog.secondaryLog?.appenderFlush()

                // APPEND_OR_REPLACE chains this request after an unfinished one of the same name,
                // or starts a fresh chain if the earlier one failed or was cancelled.
                WorkManagerHolder.getWorkManager()
                    .enqueueUniqueWork(
                        "ZakyAnalyticsWorker4",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        workRequest
                    )
                val liveData: MutableLiveData<String?> = MutableLiveData<String?>()
                val workInfoLiveData = WorkManagerHolder.getWorkManager().getWorkInfoByIdLiveData(workRequest.id)
                // observeForever must be called on the main thread, which makes that a
                // precondition of reportApiLog. The value is posted once the work reaches any
                // finished state (succeeded, failed or cancelled), and is null when the output has
                // no ERROR_KEY. The observer then removes itself.
                workInfoLiveData.observeForever(object : Observer<WorkInfo?> {
                    override fun onChanged(workInfo: WorkInfo?) {
                        if (workInfo != null && workInfo.state.isFinished) {
                            liveData.postValue(workInfo.outputData.getString(ERROR_KEY))
                            workInfoLiveData.removeObserver(this)
                        }
                    }
                })

                liveData
            } else {
                null
            }
        } else null
    }

    /**
     * Same checks and unique-name chaining as reportApiLog, but with work 6, no delay, no log
     * flush and no result returned.
     */
    override fun reportAgoraLog() {
        ServiceLocator.get(UserSession::class.java)?.also {
            val userId = it.userIdLong()
            if (userId >= 1L) {
                val workRequest =
                    OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                        .setConstraints(
                            Constraints.Builder().setRequiredNetworkType(
                                NetworkType.CONNECTED
                            ).build()
                        )
                        .setInputData(
                            workDataOf(
                                "work" to 6,
                                "user_id" to userId,
                                "timestamp" to System.currentTimeMillis()
                            )
                        )
                        .build()
                WorkManagerHolder.getWorkManager()
                    .enqueueUniqueWork(
                        "ZakyAnalyticsWorker6",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        workRequest
                    )
            }
        }
    }

    override fun report(vararg events: BaseEvent?) {
        AnalyticsManager.reportEvents(*events)
    }

    /**
     * A null channel reports nothing. Any other channel reports LOGIN, plus a channel event only
     * for GG, FBK or PHONE.
     */
    override fun reportLogin(channel: String?) {
        if (channel != null) {
            AnalyticsManager.reportEvents(CustomEvent.create("LOGIN"))
            (when (channel) {
                "GG" -> CustomEvent.create("GG_LOGIN")
                "FBK" -> CustomEvent.create("FB_LOGIN")
                "PHONE" -> CustomEvent.create("PN_LOGIN")
                else -> null
            })?.also {
                AnalyticsManager.reportEvents(it)
            }
        }
    }

    /**
     * Same rules as reportLogin, with REGISTER events. An account made after an install from an
     * invite link registers the link's invite code (its utm_content) through the worker's work 7.
     */
    override fun reportRegister(channel: String?) {
        if (channel != null) {
            AnalyticsManager.reportEvents(CustomEvent.create("REGISTER"))
            (when (channel) {
                "GG" -> CustomEvent.create("REGISTER_GG")
                "FBK" -> CustomEvent.create("REGISTER_FB")
                "PHONE" -> CustomEvent.create("REGISTER_PN")
                else -> null
            })?.also {
                AnalyticsManager.reportEvents(it)
            }
        }
        // The referrer is parsed as a query string. Example: "utm_source=a&utm_content=AB12"
        // yields "AB12". The code is read whatever the channel is, including null, and it is
        // absent until fetchInstallReferrer has cached a referrer.
        val inviteCode = AnalyticsManager.installReferrer?.let { Uri.parse("?$it").getQueryParameter("utm_content") }
        if (!inviteCode.isNullOrBlank()) {
            WorkManagerHolder.getWorkManager().enqueue(
                OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(workDataOf("work" to 7, "id" to inviteCode))
                    .build()
            )
        }
    }

    companion object {
        /**
         * Returned as-is by inviteFamilyId(); this class never assigns it.
         */
        var inviteFamilyId: String? = null
    }
}
