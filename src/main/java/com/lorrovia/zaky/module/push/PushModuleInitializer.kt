/*
 * Sets up the push module. Construction stores the module in ModuleHolder, initialises PushManager
 * with the application, then checks the token for each channel. The Huawei check runs inside a
 * coroutine launched on PushManager's configHolder scope, Firebase uses checkTokenLaunch, and
 * other channels are skipped. The module supplies a lifecycle observer, but no activity callbacks
 * and no HTTP observer.
 */
package com.lorrovia.zaky.module.push

import android.app.Application
import android.content.Context
import com.lorrovia.android.router.annotation.RouterService
import modules.ModuleHolder
import app.push2.checkToken
import app.push2.checkTokenLaunch
import kotlinx.coroutines.launch
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.push3.PushChannel

@RouterService
class PushModuleInitializer(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    init {
        ModuleHolder.module = this
        // Called before the channel loop, which checks no channel while companion.application is
        // null.
        PushManager.getInstance().init(application)
        val companion = PushManager.getInstance()
        val lazy = companion.configHolder
        for (version in PushChannel.values()) {
            // The application is read again for each channel. When it is null, no check is made
            // for that channel.
            val gVar = companion.application
            if (gVar != null) {
                when (version) {
                    PushChannel.Huawei -> {
                        // Reading the Lazy's value creates the scope on first use. launch returns
                        // at once, so the constructor does not wait for the Huawei token check.
                        lazy.value.launch { companion.checkToken(gVar, version) }
                    }
                    PushChannel.Firebase -> {
                        companion.checkTokenLaunch(version)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? {
        return null
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver {
        return PushLifecycleObserver()
    }

    override fun httpObserve(): HttpObserver? {
        return null
    }

    /**
     * The foreground and delayed callbacks only call PushManager.getInstance() and discard the
     * result. Every other callback is empty.
     */
    class PushLifecycleObserver : AppLifeCycleObserver {
        override fun onAppBackground() {
        }

        override fun onAppExit() {
        }

        override fun onAppForeground() {
            PushManager.getInstance()
        }

        override fun onAppStart() {
        }

        override fun onDelayed(durationMs: Long) {
            PushManager.getInstance()
        }

        override fun onAppStop() {
        }
    }
}
