/*
 * Keeps the server-driven system config and the splash banner in ConfigStore as JSON, and applies
 * the config to app-wide settings. On construction it loads the stored config and applies it at
 * once. checkServerConfig queues a ServerConfigWorker, and updateSystemConfig caches, stores and
 * reapplies a new config. Applying a config updates AppConfig URLs and ApiClient base URLs, passes
 * the config to systemConfigLiveData, and may raise a force-update flag and event.
 */
package app.animation

import androidx.lifecycle.C_2
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import app.config.AppConfig
import app.client.ApiClient
import app.work.WorkManagerHolder
import locator.ServiceLocator
import util.AppInfo
import json.JsonUtils
import common.ModuleHolder
import bus.BusProvider
import app.event.ForceUpdateEvent
import chatroom.gift.SplashBanner
import chatroom.gift.SystemConfigProvider
import util.StringUtil
import app.config.ConfigStore
import com.lorrovia.zaky.module.serverconfig.ServerConfigWorker
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import com.lorrovia.android.router.annotation.RouterService
import kotlinx.coroutines.launch
import java.util.Objects

@RouterService
class ServerConfigServiceImpl : SystemConfigProvider {
    // 是否需要强制更新
    private var needForceUpdate: Boolean = false
    /**
     * In-memory copy of the config; once systemConfig() has filled it, later calls return it
     * without rereading ConfigStore.
     */
    private var systemVerConfigBean: SystemVerConfigBean? = null
    /**
     * Looked up on first use and may be null, in which case no force-update event is posted.
     */
    private val eventBusService: BusProvider? by lazy { ServiceLocator.get(BusProvider::class.java) }
    /**
     * This is declared above init, so it is already set when init applies the first config.
     * observeSystemConfig hands its owner and observer to this object.
     */
    private val systemConfigLiveData: C_2<SystemVerConfigBean> = C_2()

    /**
     * Applies the stored config, or a default bean if none parses, so AppConfig and ApiClient are
     * set up as soon as this service exists.
     */
    init {
        onSystemConfigUpdate(systemConfig())
    }

    /**
     * CDN and H5 URLs overwrite AppConfig only when non-blank, so a blank value keeps the previous
     * one. A null h5DomainList clears apiDomains to an empty list. serverDomainList is passed to
     * ApiClient as-is, null included.
     */
    private fun onSystemConfigUpdate(systemConfig: SystemVerConfigBean) {
        systemConfigLiveData.j(systemConfig)
        val cdnUrl = systemConfig.cdnServer
        if (!cdnUrl.isNullOrBlank()) {
            AppConfig.cdnUrl = cdnUrl
        }
        val serverList = systemConfig.serverDomainList
        ApiClient.setBaseUrls(serverList, true)
        val h5Url = systemConfig.h5Domain
        if (!h5Url.isNullOrBlank()) {
            AppConfig.serverUrl = h5Url
        }
        AppConfig.apiDomains = systemConfig.h5DomainList ?: emptyList()
        // The flag is set even when no bus is available. Nothing in this class sets it back to
        // false, so once raised it stays raised for this instance.
        if (AppInfo.isUpdateRequired(systemConfig.minAppVersion)) {
            eventBusService?.let {
                it.defaultBus()?.post(ForceUpdateEvent())
            }
            needForceUpdate = true
        }
    }

    /**
     * Cancelling every "AppWorker"-tagged request first means repeated calls leave only the newest
     * request pending. The request waits until the device has a connected network.
     */
    override fun checkServerConfig() {
        val wm = WorkManagerHolder.getWorkManager()
        wm.cancelAllWorkByTag("AppWorker")
        // 约束
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 创建请求
        val containerData = Data.Builder()
            .putInt("work", 3)
            .build()
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(ServerConfigWorker::class.java)
            .setConstraints(constraints)
            .setInputData(containerData)
            .addTag("AppWorker")
            .build()

        // run
        WorkManagerHolder.getWorkManager()
            .beginWith(oneTimeWorkRequest)
            .enqueue()
    }

    /**
     * Reads the "key_system_ver_config" JSON at most once per cached value. If it is missing or
     * does not parse to a bean, a default SystemVerConfigBean is cached instead.
     */
    override fun systemConfig(): SystemVerConfigBean {
        if (systemVerConfigBean == null) {
            systemVerConfigBean = JsonUtils.fromJson(SystemVerConfigBean::class.java,
                ConfigStore.getInstance().getString(
                    "key_system_ver_config"
                )
            )
            if (systemVerConfigBean == null) {
                systemVerConfigBean = SystemVerConfigBean()
            }
        }
        return systemVerConfigBean ?: SystemVerConfigBean()
    }

    override fun observeSystemConfig(lifecycleOwner: LifecycleOwner, observer: Observer<SystemVerConfigBean?>) {
        systemConfigLiveData.f(lifecycleOwner, observer)
    }

    /**
     * The order is cache, then persist, then apply. The next instance will load this same config
     * from ConfigStore, even if applying it posts a force-update event.
     */
    override fun updateSystemConfig(systemConfig: SystemVerConfigBean) {
        systemVerConfigBean = systemConfig
        ConfigStore.getInstance().putString(
            "key_system_ver_config",
            JsonUtils.gson.toJson(systemConfig)
        )
        onSystemConfigUpdate(systemConfig)
    }

    /**
     * Returns null for a null or blank path, or when the config has no h5Domain. Otherwise it
     * returns StringUtil.concat(h5Domain, path).
     */
    override fun getH5Url(path: String?): String? {
        if (path.isNullOrBlank()) {
            return null
        }
        val systemConfig = systemConfig()
        // 在h5Domain 上面拼接一个
        val h5Url = systemConfig.h5Domain
        h5Url ?: return null
        return StringUtil.concat(h5Url, path)
    }

    /**
     * Returns null when nothing non-blank is stored under the banner key. Otherwise it returns the
     * parsed SplashBanner.
     */
    override fun getSplashBanner(): SplashBanner? {
        val configStore = ConfigStore.getInstance()
        val key = "KEY_SPLASH_BANNER_CONFIG"
        val systemConfig: String? = configStore.getString(key)
        if (systemConfig.isNullOrBlank()) {
            return null
        }
        return JsonUtils.fromJson(SplashBanner::class.java, systemConfig)
    }

    /**
     * The work runs inside the module's coroutine scope, so ModuleHolder.module must already be
     * set. A null banner or a null imageUrl removes the stored banner. Otherwise the banner is
     * stored as JSON, and Coil is asked to load its imageUrl with no target.
     */
    override fun updateSplashBanner(splashBanner: SplashBanner?) {
        Objects.toString(splashBanner)
        ModuleHolder.module.moduleScope.launch {
            val splashConfig: String? = splashBanner?.imageUrl
            if (splashConfig == null) {
                ConfigStore.getInstance()
                    .remove("KEY_SPLASH_BANNER_CONFIG")
            } else {
                ConfigStore.getInstance()
                    .putString("KEY_SPLASH_BANNER_CONFIG", JsonUtils.gson.toJson(splashBanner))
                val imageLoader = coil.Coil.imageLoader(ModuleHolder.module.application)
                val requestBuilder = coil.request.ImageRequest.Builder(ModuleHolder.module.application)
                requestBuilder.data(splashConfig)
                requestBuilder.listener(object : coil.request.ImageRequest.Listener {
                    override fun onSuccess(request: coil.request.ImageRequest, result: coil.request.SuccessResult) {
                        Objects.toString(request)
                        Objects.toString(result)
                    }
                })
                imageLoader.enqueue(requestBuilder.build())
            }
        }
    }

    /**
     * Only the two stored keys are removed. systemVerConfigBean in memory is kept, so
     * systemConfig() goes on returning it.
     */
    override fun clearCache() {
        val configStore = ConfigStore.getInstance()
        configStore.remove("key_system_ver_config")
        configStore.remove("KEY_SPLASH_BANNER_CONFIG")
    }

    override fun needForceUpdate(): Boolean {
        return needForceUpdate
    }

}
