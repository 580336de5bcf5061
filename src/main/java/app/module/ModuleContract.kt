/*
 * The three hooks a module exposes; each may return null when the module has nothing to register.
 */
package app.module

import android.app.Application

interface ModuleContract {

    fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks?>?

    fun appLifeCycleObserve(): AppLifeCycleObserver?

    fun httpObserve(): HttpObserver?
}
