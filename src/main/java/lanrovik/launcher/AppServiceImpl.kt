/*
 * Router-registered ModuleContract that contributes no hooks. It returns null for activity
 * lifecycle callbacks, the app lifecycle observer and the HTTP observer. It exposes the
 * application, context and activity state from its constructor as properties.
 */
package lanrovik.launcher

import android.app.Application
import android.content.Context
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import com.lorrovia.android.router.annotation.RouterService

@RouterService
class AppServiceImpl(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) :
    ModuleContract {

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? {
        return null
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver? {
        return null
    }

    override fun httpObserve(): HttpObserver? {
        return null
    }
}
