/*
 * Registers the app module: on construction it publishes itself as ModuleHolder.module, where
 * ServerConfigServiceImpl later reads moduleScope and application. Its lifecycle observer starts a
 * server config check when the app starts.
 */
package app.animation

import android.app.Application
import android.content.Context
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.BaseModule
import locator.ServiceLocator
import chatroom.gift.SystemConfigProvider
import com.lorrovia.android.router.annotation.RouterService
import common.ModuleHolder

@RouterService
class AppModule(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : BaseModule() {

    init {
        // This runs during construction, so ModuleHolder.module is set only once an AppModule
        // exists; code that reads it before then has no module to use.
        ModuleHolder.module = this
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver {
        return ModuleLifecycleObserver()
    }

    class ModuleLifecycleObserver : AppLifeCycleObserver {

        override fun onAppStart() {
            // If no SystemConfigProvider is registered in ServiceLocator, the safe call skips the
            // check and app start goes on without it.
            ServiceLocator.get(SystemConfigProvider::class.java)?.checkServerConfig()
        }

        override fun onDelayed(delayMillis: Long) {

        }

        override fun onAppForeground() {
        }

        override fun onAppBackground() {
        }

        override fun onAppStop() {

        }

        override fun onAppExit() {
        }
    }

}
