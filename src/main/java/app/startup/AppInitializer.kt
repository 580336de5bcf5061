/*
 * Provides a ModuleContract implementation under @RouterService. It supplies no HTTP observer and
 * no activity lifecycle callbacks (both return null), and gives an app lifecycle observer in which
 * only the foreground hook does anything.
 */
package app.startup

import android.app.Application
import android.content.Context
import app.config.AppContext
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import com.lorrovia.android.router.annotation.RouterService

@RouterService
class AppInitializer(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    override fun httpObserve(): HttpObserver? {
        return null
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver =
        LifeCycleObserver()

    // onException and onLocaleChanged keep the interface's default behaviour
    class LifeCycleObserver : AppLifeCycleObserver {

        override fun onAppStart() {
        }

        override fun onAppStop() {
        }

        override fun onAppForeground() {
            // Removes the KEY_AB_TEST_STRATEGY entry every time the app comes to the foreground,
            // so reads after that find it absent until something stores it again.
            AppContext.getInstance().remove("KEY_AB_TEST_STRATEGY")
        }

        override fun onAppBackground() {
        }

        override fun onDelayed(delayMillis: Long) {
        }

        override fun onAppExit() {
        }
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? {
        return null
    }


}
