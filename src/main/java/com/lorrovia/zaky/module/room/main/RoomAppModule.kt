package com.lorrovia.zaky.module.room.main

import android.app.Application
import android.content.Context
import app.config.ConfigStore
import app.config.AppContext
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import com.lorrovia.android.router.annotation.RouterService
import rtc.client.RtcManager
import rtm.RtmManager

@RouterService
class RoomAppModule(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    init {
        // 使用静态变量AppContext.module持有实体
        AppContext.module = this
    }

    /**
     * 应用生命周期监听
     */
    override fun appLifeCycleObserve(): AppLifeCycleObserver? {
        return RoomAppLifeCycleObserver()
    }

    /**
     * 统一处理请求错误
     */
    override fun httpObserve(): HttpObserver? {
        // Null means no shared request-error handling.
        return null
    }

    /**
     * Activity生命周期观察
     */
    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? {
        // Null means no activity lifecycle callbacks.
        return null
    }

    /**
     * 生命周期观察实现
     */
    class RoomAppLifeCycleObserver : AppLifeCycleObserver {

        /** The room module has nothing to start with the app. */
        override fun onAppStart() {}

        /** The account signed out: its rooms are left and the RTC and RTM clients torn down. */
        override fun onLogout() {
            RoomServiceController.InstanceHolder.INSTANCE.apply {
                // Iterates over a copy so tasks that change pendingList while executing cannot
                // break the loop.
                ArrayList(pendingList).forEach { (it as ChatRoomRepository).leave() }
            }

            // The RTC and RTM clients are torn down when the account signs out.
            RtcManager.instance.release()
            RtmManager.instance.destroy()
        }

        /** Returning to the foreground keeps the rooms and clients and clears the background flag. */
        override fun onAppForeground() {
            RoomServiceController.InstanceHolder.INSTANCE.backgroundOn = false
        }

        override fun onAppBackground() {
            RoomServiceController.InstanceHolder.INSTANCE.backgroundOn = true
        }

        override fun onException(e: Throwable) {
            // Walks the cause chain. The first cause naming startForeground() for AppService
            // stores a flag that disables starting the foreground service.
            var th: Throwable? = e
            while (th != null) {
                if (th.toString().contains("startForeground()")
                    && th.toString().contains("com.lorrovia.zaky.module.base.service.AppService")
                ) {
                    ConfigStore.getInstance().put("KEY_START_FOREGROUND_SERVICE_DISABLE", true)
                    break
                }
                th = th.cause
            }
        }

        override fun onAppExit() {
            RoomServiceController.InstanceHolder.INSTANCE.also {
                it.backgroundOn = false
                // Clears the background flag before the background service is started with false.
                it.startBackgroundService(false)
            }
        }
    }
}
