/*
 * Runs as a WorkManager job that refreshes server configuration in three synchronous steps: system
 * version config, then sensitive words, then the startup banner. The version config gates the
 * sensitive word step: a newer remote version triggers a download that is cached in ConfigStore,
 * otherwise the cached JSON is reloaded. Either way the word lists land in shared static caches
 * through updateWordLists. The job succeeds only when all three steps succeed and otherwise asks
 * WorkManager to retry, which reruns doWork from the start.
 */
package com.lorrovia.zaky.module.serverconfig

import android.content.Context
import androidx.work.WorkerParameters
import com.lorrovia.zaky.module.bean.SensitiveWordBean
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import com.lorrovia.zaky.module.worker.api.BaseWorker
import text.keyword.ByteDumper
import text.keyword.TextHelper
import lists.toImmutableListSync
import locator.ServiceLocator
import chatroom.gift.SystemConfigProvider
import app.config.ConfigStore
import json.JsonUtils

class ServerConfigWorker(context: Context, workerParams: WorkerParameters) :
    BaseWorker(context, workerParams) {

    override fun doWork(): Result {
        val workValue = inputData.getInt("work", -1)
        // Only input value 3 is handled; any other value, including a missing key (default -1),
        // fails permanently instead of retrying.
        if (workValue != 3) return Result.failure()
        // May be null; the update calls are then skipped, but the steps still count as successful.
        val configProvider = ServiceLocator.get(SystemConfigProvider::class.java)
        var isVerOk = false
        var isSensitiveOK = false
        var isSplashOk = false
        var systemVerConfigBean: SystemVerConfigBean? = null
        //获取版本配置
        try {
            // Exceptions are swallowed by the catch below, leaving isVerOk false so the job
            // retries.
            val execute = ApiService.getInstance().getSystemVersionConfig().execute()
            if (execute.raw().isSuccessful) {
                val body = execute.body()
                if (body != null && body.isSuccess) {
                    systemVerConfigBean = body.content
                    configProvider?.updateSystemConfig(systemVerConfigBean!!)
                    isVerOk = true
                }
            }
        } catch (e: Exception) {
        }
        //获取敏感词
        if (systemVerConfigBean != null) {
            // Reached only when the version config arrived; otherwise isSensitiveOK stays false.
            // Example: cached 4 and remote 5 downloads the list, while cached 5 and remote 5
            // reuses the stored JSON. A missing MMKV instance counts as version 0.
            val cachedSensitiveVersion =
                ConfigStore.getInstance().mmkv?.decodeInt("key_cur_sensitive_word_ver", 0)
                    ?: 0
            val remoteSensitiveVersion =
                systemVerConfigBean.sensitiveVersion.toInt()
            if (cachedSensitiveVersion < remoteSensitiveVersion) {
                isSensitiveOK = fetchSensitiveWord(remoteSensitiveVersion)
            } else {
                // This branch counts as success even when fromJson returns null; the static lists
                // then stay as they were.
                val sensitiveWordCache =
                    JsonUtils.fromJson<SensitiveWordBean>(
                        SensitiveWordBean::class.java,
                        ConfigStore.getInstance().getString("key_sensitive_word_json")
                    )
                sensitiveWordCache?.let {
                    updateWordLists(it.highWordList, it.lowerWordList)
                }
                isSensitiveOK = true
            }
        }
        //获取启动页配置
        try {
            val execute = ApiService.getInstance().getSplashBanner().execute()
            if (execute.raw().isSuccessful) {
                val body = execute.body()
                if (body != null && body.isSuccess) {
                    val splashBanner = body.content
                    configProvider?.updateSplashBanner(splashBanner)
                    isSplashOk = true
                }
            }
        } catch (e: Exception) {
        }
        // Any failed step yields retry, so the next attempt repeats the version and banner
        // requests even if they already succeeded.
        return if (isVerOk && isSensitiveOK && isSplashOk) {
            Result.success()
        } else {
            Result.retry()
        }
    }

    /**
     * Returns true only when the HTTP call succeeds, the envelope reports success and content is
     * non-null. The version is stored first, then the JSON, then the static lists are replaced.
     * Exceptions are swallowed and give false.
     */
    private fun fetchSensitiveWord(latestVersion: Int): Boolean {
        try {
            val currentCall = ApiService.getInstance().getSensitiveWord()
            val filesResult = currentCall.execute()
            if (filesResult.raw().isSuccessful) {
                val body = filesResult.body()
                if (body != null && body.isSuccess && body.content != null) {
                    val sensitiveWordBean = body.content

                    ConfigStore.getInstance().put(
                        "key_cur_sensitive_word_ver",
                        latestVersion
                    )

                    ConfigStore.getInstance().put(
                        "key_sensitive_word_json", JsonUtils.toJson(
                            sensitiveWordBean
                        )
                    )
                    updateWordLists(
                        sensitiveWordBean!!.highWordList,
                        sensitiveWordBean.lowerWordList
                    )
                    return true
                }
            }
        } catch (e: Exception) {
        }

        return false
    }

    companion object {
        /**
         * Replaces TextHelper.sharedCache with the high list and ByteDumper.sharedCache with the
         * lower list, each under a lock on that class. A null or empty list leaves its cache
         * unchanged, so an empty server list cannot clear earlier words.
         */
        fun updateWordLists(highWordList: List<String>?, lowerWordList: List<String>?) {
            if (!(highWordList == null || highWordList.isEmpty())) {
                synchronized(TextHelper::class.java) {
                    if (!highWordList.isEmpty()) {
                        TextHelper.sharedCache = highWordList.toImmutableListSync()
                    }
                }
            }

            if (!(lowerWordList == null || lowerWordList.isEmpty())) {
                synchronized(ByteDumper::class.java) {
                    if (!lowerWordList.isEmpty()) {
                        ByteDumper.sharedCache = lowerWordList.toImmutableListSync()
                    }
                }
            }
        }
    }

}
