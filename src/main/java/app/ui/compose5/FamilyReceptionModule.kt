/*
 * Registers, as a router service, a module that offers no lifecycle, activity or HTTP hooks, since
 * each of its overrides returns null. Constructing it only sets HoldingHelper's adapter class.
 */
package app.ui.compose5

import android.app.Application
import android.content.Context
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import statusview.StatusAdapter
import com.lorrovia.android.router.annotation.RouterService
import holding.HoldingHelper

@RouterService
class FamilyReceptionModule(val application: Application, val context: Context, val appLifeCycle: ActivityState) : ModuleContract {

    override fun appLifeCycleObserve(): AppLifeCycleObserver? {
        return null
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks?>? {
        return null
    }

    override fun httpObserve(): HttpObserver? {
        return null
    }

    init {
        // Runs in the constructor, so the assignment is done before any override can be called.
        HoldingHelper.adapterClass = StatusAdapter::class.java
    }
}
