package app.user

import android.app.Application
import android.content.Context
import app.event.LogoutEvent
import app.event.WalletEvent
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.module.ModuleHolder
import app.share.request.DiamondTip
import app.share.request.UserModule
import bus.BusProvider
import com.lorrovia.android.router.annotation.RouterService
import dialog.DialogHolder
import locator.ServiceLocator

/**
 * The user module: the registry creates it at start, and it hands BaseApiCallback (through
 * ModuleHolder) what to do when an answer stops the user. Too few diamonds and an ended session go
 * out on the bus, where the global module opens the wallet or logs out and offers the login page.
 */
@RouterService
class UserModuleImpl(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract, UserModule {

    init {
        ModuleHolder.module = this
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks?>? = null

    override fun appLifeCycleObserve(): AppLifeCycleObserver? = null

    override fun httpObserve(): HttpObserver? = null

    override fun diamondNotEnough(tip: DiamondTip) {
        ServiceLocator.get(BusProvider::class.java)?.defaultBus()?.post(WalletEvent())
    }

    /** Shows the server's message (blocked or blacklisted) on the current page. */
    override fun onUserBlockTip(blacklisted: Boolean, message: String?) {
        val activity = appLifeCycle.currentActivity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val builder = DialogHolder.AlertDialogBuilder(activity)
        builder.message = message
        builder.build().show()
    }

    override fun noLogin(message: String?) {
        val event = LogoutEvent()
        event.reason = message
        ServiceLocator.get(BusProvider::class.java)?.defaultBus()?.post(event)
    }
}
