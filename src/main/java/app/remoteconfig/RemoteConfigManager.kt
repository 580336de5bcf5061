/*
 * Keeps the user log report config in step with Firebase Remote Config and, for a targeted user,
 * schedules log upload work. init registers a config-update listener, and each null item on
 * configStore.updates starts fetchRemoteConfig. When fetchAndActivate succeeds, that call runs
 * applyLogReportConfig. applyLogReportConfig keeps whichever of the remote and stored configs has
 * the higher version, saving the remote JSON when it wins. It enqueues ZakyAnalyticsWorker work
 * when the chosen config is enabled, lists userId and has log types to report.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorrovia.zaky.module.analytics.ZakyAnalyticsWorker
import fetch.ConfigUpdateHandler
import fetch.FetchCompleteListener
import fetch.RemoteConfigFetcher
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.config.ConfigStore

class RemoteConfigManager(val scope: CoroutineScope) {

    //远程配置
    val configStore = RemoteConfigFetcher()

    /**
     * While this is null, applyLogReportConfig still saves a newer config but schedules nothing,
     * so it must be set before a fetch completes.
     */
    var userId: Long? = null

    fun init() {
        scope.launch {
            launch {
                // 监听远程配置更新，更新后重新拉取
                FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(ConfigUpdateHandler(configStore))
                // Only null elements start a fetch; non-null elements are ignored.
                configStore.updates.collect { e ->
                    if (e == null) {
                        fetchRemoteConfig()
                    }
                }
            }
        }
    }

    fun fetchRemoteConfig() {
        scope.launch {
            // Suspends until FetchCompleteListener resumes the continuation; only a null result
            // goes on to apply the config.
            val e = suspendCancellableCoroutine<Exception?> { c ->
                FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(FetchCompleteListener(c))
            }
            if (e == null) {
                //上报日志
                applyLogReportConfig()
            }
        }
    }

    // 拉取到新的配置
    fun applyLogReportConfig() {
        val json = FirebaseRemoteConfig.getInstance().getString("user_log_report_config")
        val result = JsonUtils.fromJson(UserLogReportConfig::class.java, json)
        val localConfig = JsonUtils.fromJson(
            UserLogReportConfig::class.java,
            ConfigStore.getInstance().getString("KEY_USER_LOG_REPORT_CONFIG")
        )
        // Example: remote version 3 and stored version 2 saves and uses the remote JSON; versions
        // 2 and 2 keep the stored copy. A null stored config counts as older, and a null remote
        // result falls back to the stored one.
        val appliedConfig = if (result?.isNewerThan(localConfig) == true) {
            ConfigStore.getInstance().putString("KEY_USER_LOG_REPORT_CONFIG", json)
            result
        } else {
            localConfig
        }
        // Copied into a local val so the smart cast to non-null holds, since userId is a mutable
        // property.
        val uid = userId
        if (uid != null) {
            if (appliedConfig?.enable == true) {
                if (appliedConfig.targets?.contains(uid) == true) {//可上报
                    // A bad date in logTimes throws here and ends the method without scheduling.
                    try {
                        val logTypes = appliedConfig.getReportLogTypes()
                        val logDates = appliedConfig.getLogDates()
                        if(logTypes.isNotEmpty()){
                            // Sends the user id and the whole applied config as JSON, and only
                            // when at least one report type remains.
                            ZakyAnalyticsWorker.Scheduler.enqueueUserLogs(uid, JsonUtils.toJson(appliedConfig))
                        }
                    }catch (e:Exception) {
                    }
                }
            }
        }
    }
}
