/*
 * Wires the app module into the router and the event bus, and turns incoming paper-plane events
 * into queued flights or an on-screen flight card. Its constructor stores itself in ModuleHolder,
 * which ModuleInitializer later uses to call eventBusInit. Only after that call do the two
 * subscriber methods receive events. The lifecycle observer reacts to nothing of its own.
 */
package app.router2

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.holder.ModuleHolder
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.note.NoteDelegate
import app.paperplane.event.PaperPlaneEvent
import app.paperplane.event.PaperPlanetPassingEvent
import app.paperplane.flight.FlightCardHolder
import app.ui.callback2.PaperPlaneHolder
import app.ui.callback2.PlaneQueue
import app.user.UserSession
import bus.EventBus as MessageBus
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter
import locator.ServiceLocator
import java.util.Locale

@RouterService()
class AppModuleImpl constructor(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    /**
     * Looked up on first use and may be null; onPaperPlaneReceive treats a null service as logged
     * out.
     */
    private val accountService by lazy { ServiceLocator.get(UserSession::class.java) }

    override fun appLifeCycleObserve(): AppLifeCycleObserver = object :
        AppLifeCycleObserver {
        override fun onAppStart() {
        }

        override fun onAppStop() {
        }

        override fun onAppForeground() {
        }

        override fun onAppBackground() {
        }

        override fun onLocaleChanged(newLocale: Locale) {
            super.onLocaleChanged(newLocale)
        }

        override fun onException(e: Throwable) {
            super.onException(e)
        }

        override fun onDelayed(dis: Long) {
        }

        override fun onAppExit() {
        }

    }

    init {
        // Must run before ModuleInitializer.execute reads ModuleHolder.module.
        ModuleHolder.module = this
    }

    fun eventBusInit(eventBus: MessageBus) {
        eventBus.register(this)
    }

    override fun httpObserve(): HttpObserver? {
        return null
    }

    override fun activityLifecycleCallbacks() = null


    /**
     * Runs off the main thread because put can block on the pending queue; if the wait is
     * interrupted, the trace is printed and that flight is not queued.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    fun flightReceive(event: PaperPlanetPassingEvent) {
        PlaneQueue.instance.pendingQueue.run {
            try {
                put(PaperPlaneHolder(event.flight))
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onPaperPlaneReceive(event: PaperPlaneEvent) {
        event.toString()
        val flight = event.flight
        // Both a missing service and a logged-out user end here.
        if (accountService?.isLogin() != true) {
            return
        }

        val activeCount = PaperPlaneAdapter.activeCount
        val dataIsLegal = NoteDelegate.find(FlightCardHolder::class.java)
        // Any paper-plane adapter still active suppresses the card.
        if (activeCount > 0) return
        // A stored flight card whose checkpoint comes before RELEASE in enum order also suppresses
        // it; with no stored card the check passes.
        if (dataIsLegal != null && dataIsLegal.nextCheckPoint.ordinal < NoteDelegate.CheckPoint.RELEASE.ordinal) return
        // A flight with zero show time left is never shown.
        if (flight.leftShowTime != 0) {
            val activity = appLifeCycle.currentActivity
            // A finishing or destroyed activity, or none at all, gets no card.
            if (activity != null && !(activity.isFinishing || activity.isDestroyed)) {
                val flightCardHolder = FlightCardHolder().apply {
                    this.flight = flight
                }
                val noteDelegate = NoteDelegate.postable(flightCardHolder)
                // The note is built for any live activity but shown only on a FragmentActivity.
                if (activity is FragmentActivity) {
                    noteDelegate.show(activity)
                }

            }
        }
    }

    /**
     * Unlike the lazy property, this looks the service up again on every call.
     */
    companion object {
        /** The account service (SwitchSupplier case 0), the same one accountService holds. */
        @JvmStatic
        fun obtainAccountService(): UserSession? = ServiceLocator.get(UserSession::class.java)
    }
}
