/*
 * Wires analytics into the app's module system. Construction hands the application context to
 * AnalyticsManager, loads an event-code map from the analysis_event.json asset, resolves the
 * install referrer and the Firebase app instance id, and builds a RemoteConfigManager. The
 * lifecycle observer passes the signed-in user id to Firebase Analytics, and re-applies the log
 * report config only when that id differs from the one the manager holds. The cached instance id
 * leaves the module as a request header through AppInstanceIdHttpProvider. Lifecycle paths reach
 * the manager through safe calls, so a null manager only skips the config step.
 */
package analytics

import android.app.Application
import android.content.Context
import json.JsonUtils
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.BaseModule
import app.module.HttpObserver
import app.remoteconfig.RemoteConfigManager
import locator.ServiceLocator
import app.config.ConfigStore
import app.user.UserSession
import app.util3.DisplayAssetUtil
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.analytics.AnalyticsManager
import event.EventTracker
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers

@RouterService
class AnalyticsModule(val application: Application, val context: Context, val appLifeCycle: ActivityState) :
    BaseModule() {

    /**
     * Assigned at the end of init. onDelayed and initUserId both compare its userId with the
     * current user before re-applying the config.
     */
    private var remoteConfigManager : RemoteConfigManager? = null

    override fun appLifeCycleObserve(): AppLifeCycleObserver? {
        return object : AppLifeCycleObserver {
            override fun onAppStart() {
                initUserId()
            }

            override fun onAppStop() {

            }

            override fun onAppExit() {

            }

            /**
             * Same path as initUserId but with a numeric id: 42 is sent to Firebase as "42", and
             * applyLogReportConfig runs only if the manager's userId was not already 42.
             */
            override fun onDelayed(userId: Long) {
                setAnalyticsUserId(userId.toString())
                remoteConfigManager?.also {
                    if (it.userId != userId) {
                        it.userId = userId
                        it.applyLogReportConfig()
                    }
                }
            }

            override fun onAppForeground() {
                val analyticsManager = AnalyticsManager.initFirebaseAnalytics()
                // Passing null clears the Firebase Analytics user id when the app comes to the
                // foreground with no signed-in user.
                val userId = ServiceLocator.get(UserSession::class.java)?.userId()
                if (userId == null || userId.isBlank()) {
                    analyticsManager?.setUserId(null)
                }
            }

            override fun onAppBackground() {

            }
        }
    }

    /**
     * Both tracker callbacks are handed to the module system together, so neither has to be
     * registered on its own.
     */
    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks> {
        return listOf(
            EventTracker.Holder.instance.lifecycleCallback,
            TrackerState.Holder.instance.tracker
        )
    }

    override fun httpObserve(): HttpObserver? {
        return AppInstanceIdHttpProvider()
    }

    /**
     * Returns null rather than an empty Headers while no non-blank instance id is cached, so
     * callers get no app-instance-id header until one has been stored.
     */
    class AppInstanceIdHttpProvider : HttpObserver {
        override fun observe(): Headers? {
            val builder = Headers.Builder()

            val instanceId = AnalyticsManager.appInstanceId;

            if (instanceId == null || instanceId.isBlank()) {
                return null
            }

            builder.add("app-instance-id", instanceId)

            return builder.build()
        }
    }

    init {
        AnalyticsManager.appContext = application.applicationContext

        val analysisEventJson =
            DisplayAssetUtil.readAssetText(application, "analysis_event.json")

        // The TypeToken subclass keeps the Map<String, Int> type arguments at runtime, so Gson can
        // build a typed map.
        val type: Type = StringIntegerMapType().type

        // Stays null when the asset is missing or Gson throws, and that null is still assigned to
        // AnalyticsManager.
        var eventCodeMap: Map<String, Int>? = null

        if (analysisEventJson != null) {
            try {
                eventCodeMap = JsonUtils.gson.fromJson(analysisEventJson, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        AnalyticsManager.eventCodeMap = eventCodeMap

        checkGoogleInstallReferer()

        checkFirebaseAppInstanceId()

        remoteConfigManager = RemoteConfigManager(moduleScope).apply {
            // Remote Config defaults and fetch settings
            val defaults = mapOf("user_log_report_config" to "")
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.setDefaultsAsync(defaults)
            // Firebase then allows a fetch at most once per 60 seconds and abandons a fetch after
            // 10 seconds.
            remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(60L)
                    .setFetchTimeoutInSeconds(10L)
                    .build()
            )

            // init and fetchRemoteConfig run as separate coroutines, so neither waits for the
            // other and this code fixes no order between them.
            scope.launch {
                init()
            }
            scope.launch {
                fetchRemoteConfig()
            }
        }
    }

    /**
     * The result is discarded; the call only serves to get the id cached in AnalyticsManager.
     */
    private fun checkFirebaseAppInstanceId() {
        moduleScope.launch {
            fetchAppInstanceId()
        }
    }

    /**
     * Resolves at once to a cached non-blank id, to null when Firebase Analytics is unavailable,
     * and otherwise to whatever TaskCompleteListener delivers when the task completes.
     */
    private suspend fun fetchAppInstanceId(): String? = suspendCancellableCoroutine { cont ->
        val appInstanceId = AnalyticsManager.appInstanceId

        if (appInstanceId != null && !appInstanceId.isBlank()) {
            cont.resumeWith(Result.success(appInstanceId))
            return@suspendCancellableCoroutine
        }

        val analyticsManager: FirebaseAnalytics =
            AnalyticsManager.initFirebaseAnalytics() ?: run {
                cont.resumeWith(Result.success(null))

                return@suspendCancellableCoroutine
            }

        val task: Task<String>? = analyticsManager.appInstanceId

        // A null task, or a null return from addOnCompleteListener, resumes with null so the
        // caller is not left suspended.
        if (task == null || task.addOnCompleteListener(TaskCompleteListener(cont)) == null) {
            cont.resumeWith(Result.success(null))
        }
    }

    private fun checkGoogleInstallReferer() {
        // A key never set reads as blank; a stored non-blank referrer skips the install
        // referrer client.
        val googleReferrer: String = ConfigStore.getInstance().getString("KEY_GOOGLE_INSTALL_REFERRER") ?: ""

        if (!googleReferrer.isBlank()) {
            AnalyticsManager.installReferrer = googleReferrer

            return
        }

        // On success ReferrerHandler runs first, then the referrer string is stored if the client
        // returns details. onError only passes the code to ReferrerFailureHandler and leaves
        // installReferrer unset.
        AnalyticsManager.referrerClientFactory.fetchInstallReferrer(
            context,
            onReady = { referrerClient: InstallReferrerClient ->
                ReferrerHandler().invoke(referrerClient)
                val response = referrerClient.installReferrer

                if (response != null) {
                    AnalyticsManager.installReferrer = response.installReferrer
                }
            },
            onError = fun(responseCode: Int) {
                ReferrerFailureHandler().invoke(responseCode)
            }
        )
    }

    /**
     * Runs on app start. A missing session or blank id leaves both Firebase and the config manager
     * untouched.
     */
    private fun initUserId() {
        val userSession: UserSession?
        userSession = ServiceLocator.get(UserSession::class.java)

        val userId: String?
        userId = userSession?.let { x -> x.userId() }

        if (userId != null && !userId.isBlank()) {
            setAnalyticsUserId(userId)

            remoteConfigManager?.also {
                // Converted to Long to match the manager's numeric userId: "42" against 42 is
                // equal, so the config is not re-applied.
                val userId = userId.toLong()
                if (it.userId != userId) {
                    it.userId = userId
                    it.applyLogReportConfig()
                }
            }
        }
    }

    /**
     * When initFirebaseAnalytics returns null, the id is dropped.
     */
    private fun setAnalyticsUserId(userId: String) {
        val analyticsManager = AnalyticsManager.initFirebaseAnalytics()

        analyticsManager?.setUserId(userId)
    }
}
