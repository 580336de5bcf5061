/*
 * Sends app analytics events to Firebase and to WorkManager jobs, and fetches the Play install
 * referrer. reportEvents first stamps each event with the session user and then acts on its type.
 * ZakyEvent, PushEvent and SimpleEvent become ZakyAnalyticsWorker requests tagged with a "work"
 * code. ZakyEvent, PushEvent, FirebaseEvent and CustomEvent also reach Firebase, either directly
 * or through reportNamedEvent and logFirebaseEvent. appContext must be set before any Firebase
 * logging or referrer fetch; until then those paths log nothing or return null. firebaseAnalytics
 * and installReferrer are shared caches that are filled on first success and reused afterwards.
 */
package com.lorrovia.zaky.module.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import analytics.EventWriter
import analytics.InstallReferrerFetcher
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.analytics.exception.GetGoogleInstallReferrerException
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.analytics2.BaseEvent
import app.analytics2.CustomEvent
import app.analytics2.FirebaseEvent
import app.analytics2.PushEvent
import app.analytics2.SimpleEvent
import app.executor.AppExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog
import locator.ServiceLocator
import app.config.ConfigStore
import app.user.UserSession
import util.AppInfo
import json.JsonUtils
import util.LocaleProvider
import app.work.WorkManagerHolder
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

object AnalyticsManager {

    /**
     * Created lazily by initFirebaseAnalytics and stays null while appContext is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmField
    var appContext: Context? = null

    @JvmField
    var appInstanceId: String? = null

    @JvmField
    var installReferrer: String? = null

    /**
     * Resolved only once, when this object is first used. If the lookup returns null then, no
     * event is ever stamped with user id, area or gender.
     */
    private val userService: UserSession? = ServiceLocator.get(UserSession::class.java)

    val referrerClientFactory: InstallReferrerFetcher by lazy { InstallReferrerFetcher() }

    /**
     * Maps event names to ZakyEvent ids. reportEvents searches it in reverse (id to name), so
     * while it is null every ZakyEvent stays unnamed and is kept out of Firebase.
     */
    @JvmField
    var eventCodeMap: Map<String, Int>? = null

    /**
     * Returns the shared instance, creating it on the first call made after appContext is set. The
     * user properties are written only at creation, so later changes to locale, device id or
     * environment are not pushed again.
     */
    fun initFirebaseAnalytics(): FirebaseAnalytics? {
        if (firebaseAnalytics == null && appContext != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(appContext!!)
            val appVersion = AppInfo.getVersionName()
            firebaseAnalytics?.setUserProperty(
                "app_isDev",
                if (AppConfig.typeGroup == AppConfig.AppEnvironment.DEV.typeGroup) "true" else "false"
            )
            firebaseAnalytics?.setUserProperty("app_appversion", appVersion)
            firebaseAnalytics?.setUserProperty("app_udid", DeviceIdProvider.getDeviceId())
            firebaseAnalytics?.setUserProperty("app_osversion", Build.VERSION.RELEASE)
            firebaseAnalytics?.setUserProperty(
                "app_language",
                LocaleProvider.getLocale().language.run { if (!TextUtils.isEmpty(this)) this else LocaleProvider.getLocale().language }
            )
            firebaseAnalytics?.setUserProperty(
                "app_country",
                Locale.getDefault().country.run { if (!TextUtils.isEmpty(this)) this else LocaleProvider.getLocale().country }
            )
            firebaseAnalytics?.setUserProperty("app_device", Build.MODEL)
        }
        return firebaseAnalytics
    }

    /**
     * Resumes at once with a non-blank cached referrer, or with null when there is no context.
     * Otherwise it asks the referrer client, and only the success or failure callback below
     * resumes the coroutine.
     */
    suspend fun fetchInstallReferrer(): String? = suspendCancellableCoroutine {
        val oldInstallReferrer = installReferrer
        if (!oldInstallReferrer.isNullOrBlank()) {
            it.resume(oldInstallReferrer)
            return@suspendCancellableCoroutine
        }
        if (appContext == null) {
            it.resume(null)
            return@suspendCancellableCoroutine
        }
        referrerClientFactory.fetchInstallReferrer(appContext!!, { referrerClient: InstallReferrerClient ->
            val installReferrerState = try {
                referrerClient.installReferrer
            } catch (ignored: RemoteException) {
                null
            }

            // Prevents resuming a continuation that was cancelled or already resumed by the other
            // callback, which would otherwise throw.
            if (it.isActive) {
                if (installReferrerState == null) {
                    it.resume(null)
                } else if (installReferrerState.referrerClickTimestampSeconds > 0L) {
                    val referrerUrl = installReferrerState.installReferrer
                    ConfigStore.getInstance().putString("KEY_GOOGLE_INSTALL_REFERRER", referrerUrl)
                    installReferrer = referrerUrl
                    it.resume(referrerUrl)
                } else {
                    it.resume(null)
                }
            }
        }, { i: Int ->
            // Unless the failure code is 2, retry later through a worker
            if (2 != i) {
                // Under KEEP, an InstallReferrerReportWorker already pending or running under this
                // name turns this enqueue into a no-op, so repeated failures leave at most one
                // retry queued. This enqueue happens even when the coroutine is no longer active.
                val workRequest: OneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(InstallReferrerReportWorker::class.java)
                        .build()

                WorkManagerHolder.getWorkManager()
                    .enqueueUniqueWork(
                        InstallReferrerReportWorker::class.java.name,
                        ExistingWorkPolicy.KEEP,
                        workRequest
                    )

            }
            if (it.isActive) {
                // The failure is logged only when this callback is the one that resumes the
                // coroutine.
                it.resume(null)
                AppLog.logError(GetGoogleInstallReferrerException("fail code:$i"))
            }
        })
    }

    /**
     * Null entries get no user stamp and match no branch of the when, so they produce no work and
     * no Firebase event.
     */
    @JvmStatic
    fun reportEvents(vararg events: BaseEvent?) {
        for (event in events) {
            if (event != null && userService != null) {
                val user = userService.manager().userInfo
                event.userId = user.id
                event.area = user.area.name
                event.gender = user.gender
            }
            when (event) {
                is ZakyEvent -> {
                    // The event goes to EventWriter on the io executor, separately from the worker
                    // request built next.
                    AppExecutors.ioExecutor.execute(EventWriter(arrayOf(event)))
                    // The request is unique under ANALYSE_ZAKY2 with KEEP and a 20-second delay.
                    // Any further ZakyEvent reported while that request is still pending adds no
                    // new request.
                    val workRequest =
                        OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                            .setConstraints(
                                Constraints.Builder().setRequiredNetworkType(
                                    NetworkType.CONNECTED
                                ).build()
                            )
                            .setInputData(
                                workDataOf(
                                    "work" to 5
                                )
                            )
                            .setInitialDelay(20L, TimeUnit.SECONDS)
                            .build()

                    WorkManagerHolder.getWorkManager()
                        .enqueueUniqueWork("ANALYSE_ZAKY2", ExistingWorkPolicy.KEEP, workRequest)
                    // Example: with eventCodeMap {"SHARE" to 12}, eventId 12 and extra "x", the
                    // name becomes "SHARE" and Firebase gets SHARE with DEFAULT_KEY "x". An id of
                    // 0 or an id missing from the map leaves "undefined", and nothing is logged to
                    // Firebase.
                    val eventId = event.eventId
                    var eventName = "undefined"
                    if (eventId != 0) {
                        var matchKey: String? = null
                        val codeMap = eventCodeMap
                        if (codeMap != null) {
                            for ((key, value) in codeMap) {
                                if (value == eventId) {
                                    matchKey = key
                                    break
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(matchKey)) {
                            eventName = matchKey!!
                        }
                    }
                    reportNamedEvent(eventName, event.extra)
                }
                is PushEvent -> {
                    val status = event.status
                    val action = event.action
                    // Plain, non-unique work carrying every push field, so each PushEvent gets its
                    // own request, which runs once a network is connected.
                    val workRequest =
                        OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                            .setConstraints(
                                Constraints.Builder().setRequiredNetworkType(
                                    NetworkType.CONNECTED
                                ).build()
                            )
                            .setInputData(
                                workDataOf(
                                    "work" to 2,
                                    "channel" to event.channel,
                                    "push_action" to action,
                                    "status" to status,
                                    "token" to event.token,
                                    "id" to event.uuid,
                                    "ENABLE" to event.notificationsEnabled,
                                    "user_id" to event.userId,
                                    "timestamp" to event.timestamp
                                )
                            )
                            .build()
                    WorkManagerHolder.getWorkManager()
                        .beginWith(workRequest)
                        .enqueue()
                    // A status of 1 logs RECEIVE_PUSH; any other status logs RECEIVE_PUSH_CLICK,
                    // with the action as text.
                    reportNamedEvent(
                        if (status == 1) "RECEIVE_PUSH" else "RECEIVE_PUSH_CLICK",
                        action.toString()
                    )
                }
                is FirebaseEvent -> {
                    // Logged straight to Firebase with no worker or network constraint, under the
                    // user id stamped above.
                    event.params.putString("userId", event.userId.toString())
                    initFirebaseAnalytics()?.logEvent(
                        event.type.toString(),
                        event.params
                    )
                }
                is SimpleEvent -> {
                    // The whole event is serialized into "data" and queued as plain work, so
                    // unlike ZakyEvent no SimpleEvent is ever merged with or dropped for an
                    // earlier request.
                    val workRequest =
                        OneTimeWorkRequest.Builder(ZakyAnalyticsWorker::class.java)
                            .setConstraints(
                                Constraints.Builder().setRequiredNetworkType(
                                    NetworkType.CONNECTED
                                ).build()
                            )
                            .setInputData(
                                workDataOf(
                                    "work" to 3,
                                    "data" to JsonUtils.toJson(event)
                                )
                            )
                            .build()
                    WorkManagerHolder.getWorkManager().enqueue(workRequest)
                }
                is CustomEvent -> {
                    logFirebaseEvent(event)
                }
            }
        }
    }

    /**
     * Skips the sentinel name "undefined". Otherwise it puts a non-null action under DEFAULT_KEY,
     * creating the extras map first if the event has none.
     */
    private fun reportNamedEvent(eventName: String, action: String?) {
        if (TextUtils.equals(
                eventName,
                """undefined"""
            )
        ) {
            return
        }
        val customEvent = CustomEvent.create(eventName)
        action?.also {
            if (customEvent.extras == null) {
                customEvent.extras = HashMap<Any?, Any?>()
            }
            customEvent.extras!!["DEFAULT_KEY"] = it
        }
        logFirebaseEvent(customEvent)
    }

    /**
     * Does nothing without appContext. Extras with null values are dropped, and every other key
     * and value is put into the Bundle as a String.
     */
    private fun logFirebaseEvent(event: CustomEvent) {
        if (appContext != null) {
            initFirebaseAnalytics()?.run {
                val bundles =
                    Bundle().apply {
                        val param = event.extras
                        param?.forEach { (key, value) ->
                            if (value == null) {
                                return@forEach
                            }
                            putString(key.toString(), value.toString())
                        }
                    }
                logEvent(
                    event.eventName,
                    bundles
                )
            }
        }
    }
}
