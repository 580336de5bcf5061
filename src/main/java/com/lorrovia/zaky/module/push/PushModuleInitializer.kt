package com.lorrovia.zaky.module.push

import android.app.Application
import android.content.Context
import com.lorrovia.android.router.annotation.RouterService
import holder.ModuleHolder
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
        ModuleHolder.instance = this
        PushManager.getInstance().init(application)
        val companion = PushManager.getInstance()
        val lazy = companion.configHolder
        for (version in PushChannel.values()) {
            val gVar = companion.application
            if (gVar != null) {
                when (version) {
                    PushChannel.Huawei -> {
                        lazy.value.launch { companion.requestHuaweiToken(gVar, version) }
                    }
                    PushChannel.Firebase -> {
                        lazy.value.launch { companion.requestFirebaseToken(version) }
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
