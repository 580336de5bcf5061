/*
 * A base module that returns null for all three contract hooks and builds an IO coroutine scope,
 * named after the concrete class, on first use.
 */
package app.module

import android.app.Application
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseModule : ModuleContract {
    /**
     * 模块的协程作用域
     */
    val moduleScope: CoroutineScope by lazy {
        // The scope uses a plain Job, so one failing child cancels the scope and its other
        // coroutines.
        CoroutineScope(Job() + Dispatchers.IO + CoroutineName("IModule-${javaClass.name}"))
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? = null

    override fun appLifeCycleObserve(): AppLifeCycleObserver? = null

    override fun httpObserve(): HttpObserver? = null
}
