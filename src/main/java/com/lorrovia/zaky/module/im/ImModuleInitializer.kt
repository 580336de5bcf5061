package com.lorrovia.zaky.module.im

import android.app.Application
import android.content.Context
import app.event.LogoutEvent
import app.config.AppContext
import app.im.event.ImEvent
import locator.ServiceLocator
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.resources.ResourceProvider
import app.config.ConfigStore
import app.team.ImLoginObserver
import app.user.UserManager
import bus.EventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.lorrovia.android.router.annotation.RouterService
import org.greenrobot.eventbus.Subscribe

/**
 * IM 模块初始化器
 */
@RouterService
class ImModuleInitializer(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    // 懒加载获取资源服务
    val resource: ResourceProvider by lazy {
        // Throws on first access if no ResourceProvider is registered with ServiceLocator.
        ServiceLocator.get(ResourceProvider::class.java)!!
    }

    companion object {
        /** What the resource lazy loads, as the compiled initializer (ImStateProvider) reads it. */
        @JvmStatic
        fun getSharedResource(): ResourceProvider = ServiceLocator.get(ResourceProvider::class.java)!!
    }

    init {
        // Published before ImManager.init so the module is reachable through AppContext while the
        // IM manager sets up.
        AppContext.moduleInitializer = this

        ImManager.init(application)
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? = null

    override fun appLifeCycleObserve(): AppLifeCycleObserver = ImLifeCycleObserver()

    override fun httpObserve(): HttpObserver? = null

    @Subscribe
    fun onEvent(event: ImEvent) {
    }

    @Subscribe
    fun onEvent(event: LogoutEvent) {
        ImChatBridge.ChatActions.syncSelfUserInfo()
    }

    /**
     * IM 模块的 App 生命周期监听。
     */
    class ImLifeCycleObserver : AppLifeCycleObserver {

        override fun onAppStart() {
            // 仅初始化一次 SDK，并监听主进程初始化结果
            if (!ImManager.initialized) {
                // The flag is set before initSDK, so a repeated onAppStart skips init even if the
                // first call failed partway.
                ImManager.initialized = true
                NIMClient.initSDK()
                // Requires ImManager.instance to be non-null by the time the app starts.
                val im = ImManager.instance!!
                NIMClient.getService(SdkLifecycleObserver::class.java)
                    .observeMainProcessInitCompleteResult(ImLoginObserver(im), true)
            }
        }

        override fun onAppForeground() {
        }

        private fun resetIm() {
            if (ImManager.instance != null) {
                try {
                    // IllegalStateException from logout is swallowed so the reset below always
                    // runs.
                    NIMSDK.getAuthService().logout()
                } catch (e: IllegalStateException) {
                }
            }

            // Every reset replaces the manager, discarding any previous login state.
            ImManager.instance = ImManager()

            // Persisted flags are reset to a logged-out state, and the log upload time is set to
            // 0.
            ConfigStore.getInstance().put("KEY_IM_LOGINED", false)
            ConfigStore.getInstance().put("KEY_IM_LOGOUT", true)
            ConfigStore.getInstance().put("KEY_IM_LOG_UPLOAD_TIME", 0L)
            ImManager.getInstance().setState(ImManager.LoginState.NORMAL)
        }

        /** The account signed out: the IM signs out with it and starts over, as above. */
        override fun onLogout() = resetIm()

        override fun onAppBackground() {
            if (ImManager.instance != null) {
                ImManager.instance = ImManager()
            }
        }

        override fun onDelayed(delay: Long) {
            // 使用当前用户信息登录 IM SDK
            val userInfo = UserManager.InstanceHolder.instance.userInfo ?: return
            val loginInfo = LoginInfo(userInfo.id.toString(), userInfo.imToken)
            ImManager.login(loginInfo)
        }

        /** The user signed in: the IM signs in with the new account, as at a start with one signed in. */
        override fun onLogin(userId: Long) = onDelayed(userId)

        override fun onAppStop() {
        }

        override fun onAppExit() {
        }
    }

    internal fun eventBusInit(eventBus: EventBus) {
        eventBus.register(this)
    }
}
