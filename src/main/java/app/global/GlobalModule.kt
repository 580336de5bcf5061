/*
 * Ties app-wide behaviour to the app and activity lifecycles and to event-bus messages. On start,
 * login and logout it opens or closes the AppBroadcastManager connection. It runs a 10-second
 * heartbeat whose registered tasks stop in the background and resume in the foreground. On each
 * activity resume it reattaches floating windows, rechecks the force-update flag and replays
 * stored dialog events. Several handlers store their event in a field and clear it once a live
 * activity was found, so checkDialogs can retry on a later FragmentActivity resume. The
 * constructor publishes the instance through GlobalModuleHolder, and eventBusInit must run before
 * any @Subscribe method receives events.
 */
package app.global

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.broadcast2.AppBroadcastManager
import app.chat.api.ChatActions
import locator.ServiceLocator
import app.event.FatalEvent
import app.event.FloatingScreenEvent
import app.event.ForceUpdateEvent
import app.event.GameMasterLossTipsEvent
import app.event.KickOutEvent
import app.event.LogoutEvent
import app.event.UserNobleEvent
import app.event.VipDialogEvent
import app.event.WalletEvent
import app.floating.FloatingWindow
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import app.noble.NobleBadgeFragment
import app.noble.NobleSuppressor
import app.paperplane.event.SystemMsgExtraPayload
import app.sayhi.dialog.ConstrainedWorker
import app.sayhi.dialog.SayHiClickAction
import app.sayhi.dialog.SayHiDismissListener
import app.social.FloatingScreenManager
import app.ui.BackKeyBlocker
import dialog.DialogHolder
import app.update.ForceUpdateAction
import app.update.ForceUpdateClickListener
import app.user.UserSession
import helper.DialogHelper
import app.util.GlobalModuleHolder
import app.vip.VipPayClickListener
import app.wallet.WalletService
import app.worker.BackgroundWorker
import bus.EventBus as AppEventBus
import chatroom.gift.SystemConfigProvider
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.match.bell.RingBellActivity
import dialog.KickOutDialogLauncher
import heartbeat.HeartbeatConsumer
import heartbeat.HeartbeatErrorHandler
import heartbeat.HeartbeatTask
import heartbeat.Registry
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Built through the router service; appLifeCycle.currentActivity is the screen that dialogs and
 * pages are opened on, and most handlers check that it is neither finishing nor destroyed before
 * building a dialog.
 */
@RouterService
class GlobalModule(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    /**
     * Created on the first update request and then reused; its shown flag keeps the update dialog
     * from being built a second time for the life of this module.
     */
    private var forceUpdateAction: ForceUpdateAction? = null

    /**
     * Pending noble event, kept until NobleBadgeFragment could be shown; replayed by checkDialogs
     * and dropped by cancelDialogs.
     */
    private var userNobleEvent: UserNobleEvent? = null
    /**
     * Pending VIP-expiry event; cleared once a live activity was seen, and also by cancelDialogs.
     */
    private var vipDialogEvent: VipDialogEvent? = null
    /**
     * Pending game-master notice; cleared after its dialog is shown, and cancelDialogs leaves it
     * in place.
     */
    private var gameMasterLossTipsEvent: GameMasterLossTipsEvent? = null
    /**
     * Non-null while a kick-out dialog is pending or shown; the launcher's callback resets it to
     * null, which lets a later KickOutEvent build a new one.
     */
    private var kickOutAction: KickOutDialogLauncher? = null
    /**
     * Its callback sets this field back to null, so each logout after the previous one ended gets
     * a fresh worker; its active flag blocks a second logout dialog.
     */
    private var logoutAction: ConstrainedWorker? = null
    private var ringBellAction: BackgroundWorker? = null

    /**
     * Heartbeat registry, made on first use; its disposable holds the interval subscription and
     * its registryList holds the tasks that are stopped and resumed.
     */
    private val intervalJobManager by lazy { Registry() }
    /**
     * Each lookup runs on first access and the result is cached by lazy, including a null result,
     * so callers go through safe calls.
     */
    private val serverConfigService by lazy { ServiceLocator.get(SystemConfigProvider::class.java) }
    private val accountService by lazy { ServiceLocator.get(UserSession::class.java) }
    private val walletService by lazy { ServiceLocator.get(WalletService::class.java) }
    private val imService by lazy { ServiceLocator.get(ChatActions::class.java) }

    /**
     * Public and lazily looked up; FloatingScreenEvent items are added to it.
     */
    val broadFloatingScreenManager by lazy { ServiceLocator.get(FloatingScreenManager::class.java) }

    /**
     * Makes this instance reachable from GlobalModuleLoader.execute and from the logout handler,
     * which reads application through the holder.
     */
    init {
        GlobalModuleHolder.module = this
    }

    override fun appLifeCycleObserve(): AppLifeCycleObserver {
        return object : AppLifeCycleObserver {

            override fun onAppStart() {
                // Passing null makes broadcastInit fall back to the stored login, so an app
                // restarted with a signed-in user reconnects.
                broadcastInit(null)
                val manager = intervalJobManager
                val disposable = manager.disposable
                // Starts the 10-second heartbeat unless it is already running.
                if (disposable == null || disposable.isDisposed) {
                    // Ticks every 10 s and handles them on the single scheduler; with a buffer of
                    // one and DROP_LATEST, new ticks are discarded while one is still waiting, so
                    // slow tasks do not build a backlog.
                    manager.disposable = Flowable.interval(10L, 10L, TimeUnit.SECONDS)
                        .onBackpressureBuffer(1L, {}, BackpressureOverflowStrategy.DROP_LATEST)
                        .observeOn(Schedulers.single())
                        .subscribe(
                            HeartbeatConsumer { tick -> manager.onTick(tick) },
                            HeartbeatErrorHandler()
                        )
                }
                // A HeartbeatTask is added on every onAppStart call, whether or not the interval
                // was just created.
                manager.registryList.add(HeartbeatTask())
            }

            override fun onAppExit() {}

            /**
             * Closes the broadcast connection and drops the pending noble, VIP and ring-bell state
             * so a later resume does not replay them.
             */
            override fun onLogout() {
                broadcastClose()
                cancelDialogs()
            }

            /**
             * Only the registered tasks are resumed; the interval subscription itself is never
             * touched here.
             */
            override fun onAppForeground() {
                intervalJobManager.registryList.forEach {
                    it.resume()
                }
            }

            /**
             * The id is passed explicitly, so no isLogin check is needed in broadcastInit.
             */
            override fun onLogin(userId: Long) {
                broadcastInit(userId.toString())
            }

            /**
             * Tasks are stopped but the interval keeps ticking while the app is in the background.
             */
            override fun onAppBackground() {
                intervalJobManager.registryList.forEach {
                    it.stop()
                }
            }
        }
    }

    /**
     * No HTTP observer is registered.
     */
    override fun httpObserve(): HttpObserver? {
        return null
    }

    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? {
        return listOf(
            object : Application.ActivityLifecycleCallbacks {
                // Order on resume: floating windows first, then the force-update check, then the
                // replay of pending dialogs.
                override fun onActivityResumed(activity: Activity) {
                    globalFloatingView(activity)
                    serverConfigService?.let { config: SystemConfigProvider ->
                        if (config.needForceUpdate()) {
                            appForceUpdate()
                        }
                    }
                    // Tests appLifeCycle.currentActivity, not the activity passed in, before
                    // replaying dialogs.
                    if (appLifeCycle.currentActivity is FragmentActivity) {
                        checkDialogs()
                    }
                }

                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
        )
    }

    /**
     * Builds a blocking dialog: not cancelable, no auto-dismiss, back key swallowed by
     * BackKeyBlocker, confirm handled by ForceUpdateClickListener. With no live activity, shown
     * stays false, so the next resume that sees needForceUpdate retries.
     */
    private fun appForceUpdate() {
        if (forceUpdateAction == null) {
            forceUpdateAction = ForceUpdateAction(8)
        }
        forceUpdateAction?.let { action ->
            if (!action.shown) {
                val activity = appLifeCycle.currentActivity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val builder = DialogHolder.AlertDialogBuilder(activity)
                    builder.cancelable = false
                    builder.autoDismiss = false
                    builder.setMessage(R.string.app_force_update_hint)
                    builder.keyListener = BackKeyBlocker()
                    builder.confirmListener = ForceUpdateClickListener(activity)
                    builder.build().show()
                    action.shown = true
                }
            }
        }
    }

    internal fun eventBusInit(eventBus: AppEventBus) {
        eventBus.register(this)
    }

    /**
     * Resolves the id and connects. For example, onLogin(42) connects with "42", while onAppStart
     * passes null, so the id comes from accountService only when isLogin() is true; otherwise it
     * returns without touching AppBroadcastManager.
     */
    private fun broadcastInit(userId: String?) {
        var accountId = userId
        if (accountId == null) {
            val accountService = accountService
            accountId = if (accountService != null && accountService.isLogin()) {
                this.accountService?.userId()
            } else {
                null
            }
            if (accountId == null) {
                return
            }
        }
        val id: String = accountId
        // The closed flag is cleared before the connect coroutine starts, the reverse of
        // broadcastClose.
        AppBroadcastManager.closed = false
        val job = AppBroadcastManager.scope.launch {
            AppBroadcastManager.connect(id)
        }
        job.invokeOnCompletion { }
        // The running connect job is kept in connectJob.
        AppBroadcastManager.connectJob = job
    }

    /**
     * Sets closed first, then launches the disconnect without waiting for it.
     */
    private fun broadcastClose() {
        AppBroadcastManager.closed = true
        AppBroadcastManager.scope.launch {
            AppBroadcastManager.disconnect()
        }
    }

    /**
     * The game-master event and kickOutAction survive logout.
     */
    private fun cancelDialogs() {
        userNobleEvent = null
        vipDialogEvent = null
        ringBellAction = null
    }

    /**
     * Re-sends stored events to this class's own handlers, which store each one again and clear it
     * only when a live activity is found; the kick-out launcher is shown again with the current
     * activity, which may be null.
     */
    private fun checkDialogs() {
        userNobleEvent?.let {
            onEvent(it)
        }

        vipDialogEvent?.let {
            onEvent(it)
        }

        gameMasterLossTipsEvent?.let {
            onEvent(it)
        }

        kickOutAction?.let {
            val currentActivity = appLifeCycle.currentActivity
            it.show(currentActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FatalEvent) {
        // Always throws.
        throw NullPointerException()
    }

    /**
     * A paper-plane match (system message "23") that no open plane page took: the ring-bell page
     * opens over the current screen with the matched user's avatar and id.
     */
    @Subscribe
    fun onEvent(extra: SystemMsgExtraPayload) {
        // A payload without extra ends here with nothing opened.
        val match = extra.extra ?: return
        // With no current activity the application context starts the page.
        val starter: Context = appLifeCycle.currentActivity ?: application
        val intent = Intent(starter, RingBellActivity::class.java)
            .putExtra("matchAvatar", match.icon)
            .putExtra("matchUserId", match.matchUserIdLong)
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise Android refuses
        // startActivity.
        if (starter !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        starter.startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        event.toString()
        // The session logout happens on every event, even when no dialog can be shown.
        ServiceLocator.get(UserSession::class.java)?.logout(application, false)

        if (logoutAction == null) {
            logoutAction = ConstrainedWorker {
                logoutAction = null
            }
        }
        logoutAction?.let {
            // While a logout dialog is active, later logout events only repeat the session logout.
            if (!it.active) {
                val currentActivity = appLifeCycle.currentActivity
                var reason = event.reason
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    // With no reason in the event, the stock offline message is used.
                    if (reason == null) {
                        reason = GlobalModuleHolder.module.application.getString(R.string.app_offline_if)
                    }
                    val builder = DialogHolder.AlertDialogBuilder(currentActivity)
                    builder.cancelable = false
                    builder.cancelable = false
                    builder.confirmListener = SayHiClickAction(currentActivity, 0)
                    builder.message = reason
                    val dialog = builder.build()
                    dialog.setOnDismissListener(SayHiDismissListener(it))
                    dialog.show()
                    // Marked active only after show, so a missing activity leaves the worker
                    // inactive and ready for the next event.
                    it.active = true
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KickOutEvent) {
        event.toString()
        val kickOut = event.kickOut
        // The account is logged out only when kickOut is true; otherwise only the dialog is shown.
        if (kickOut) {
            accountService?.logout(application, false)
        }
        val current = kickOutAction
        // If a kick-out dialog is already showing, the new event's dialog is skipped, though the
        // logout above has already run.
        if (current != null && current.shown) {
            return
        }
        val action = KickOutDialogLauncher(kickOut, event.timestamp) {
            kickOutAction = null
        }
        // Stored even when no activity exists, so checkDialogs can show it on a later resume.
        action.show(appLifeCycle.currentActivity)
        kickOutAction = action
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForceUpdateEvent) {
        appForceUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VipDialogEvent) {
        vipDialogEvent = event
        val activity = appLifeCycle.currentActivity
        if (activity is Activity && !activity.isFinishing && !activity.isDestroyed) {
            // Resolves a FragmentActivity from the current activity; an invalid result counts as
            // none.
            var anyValue: FragmentActivity? = DialogHelper.findActivity(activity)
            if (DialogHelper.isInvalid(anyValue)) anyValue = null
            if (anyValue != null) {
                val builder = DialogHolder.AlertDialogBuilder(anyValue)
                builder.setMessage(R.string.main_vip_expired_hint)
                builder.positiveTextRes = R.string.to_pay
                builder.confirmListener = VipPayClickListener(anyValue)
                builder.build().show()
            }
            // Cleared whenever the activity was live, even if no FragmentActivity was found and
            // nothing was shown.
            vipDialogEvent = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameMasterLossTipsEvent) {
        gameMasterLossTipsEvent = event
        val activityState = appLifeCycle.currentActivity
        if (activityState is Activity && !activityState.isFinishing && !activityState.isDestroyed) {
            val builder = DialogHolder.AlertDialogBuilder(activityState)
            // Not cancelable; the event is cleared only on this path, otherwise checkDialogs
            // replays it.
            builder.message = activityState.getString(R.string.gm_lost_tips)
            builder.cancelable = false
            builder.build().show()
            gameMasterLossTipsEvent = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WalletEvent) {
        // Nothing is stored here, so the event is lost when there is no live FragmentActivity.
        val activity = appLifeCycle.currentActivity
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                if (it is FragmentActivity) {
                    walletService?.show(it.supportFragmentManager)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserNobleEvent) {
        userNobleEvent = event
        val activity = appLifeCycle.currentActivity

        val gained = event.gained
        val level = event.nobleLevel
        val value = event.value
        val timestamp = event.timestamp

        var handled = false
        // Activities that implement NobleSuppressor defer the badge; the event stays pending until
        // a resumed activity can show it.
        if (activity !is NobleSuppressor && activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // The type argument is 1 for a gained level and 2 otherwise; for example, gained =
            // false with value 3 opens the fragment with type 2 and value 3.
            val type = if (gained) 1 else 2
            NobleBadgeFragment()
                .also { fragment ->
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putInt("value", value)
                    bundle.putSerializable("data", level)
                    bundle.putLong("timestamp", timestamp)
                    fragment.arguments = bundle
                }.showFromActivity(activity)
            handled = true
        }

        if (handled) {
            userNobleEvent = null
        }
    }

    /**
     * No thread mode is set, so greenrobot EventBus calls this on the posting thread.
     */
    @Subscribe
    fun onEvent(event: FloatingScreenEvent) {
        broadFloatingScreenManager?.add(event.item)
    }

    /**
     * When logged in and on a FragmentActivity, every window whose state comes before RELEASE is
     * attached to it; when logged out, every entry in FloatingWindow.windows gets release(true).
     */
    private fun globalFloatingView(activity: Activity) {
        val accountService = accountService
        if (accountService != null && accountService.isLogin()) {
            if (activity is FragmentActivity) {
                // Iterates over a copy, so changes to FloatingWindow.windows during attach do not
                // affect this loop.
                for (window in ArrayList(FloatingWindow.windows.values)) {
                    if (window.state.ordinal >= FloatingWindow.State.RELEASE.ordinal) {
                        continue
                    }
                    window.attach(activity)
                }
            }
        } else {
            for (tag in ArrayList(FloatingWindow.windows.keys)) {
                tag.release(true)
            }
        }
    }

    /**
     * Each finder does a fresh lookup instead of reading the instance's lazy fields;
     * findIntervalJobManager returns a new Registry, not intervalJobManager.
     */
    companion object {
        /** The server config service (SwitchingProvider id 0), the one serverConfigService holds. */
        @JvmStatic
        fun findServerConfigService(): SystemConfigProvider? = ServiceLocator.get(SystemConfigProvider::class.java)

        /** A new interval job registry, as intervalJobManager makes it (DelegatingProvider). */
        @JvmStatic
        fun findIntervalJobManager(): Registry = Registry()

        /** The account service (SecondaryDelegatingProvider), the one accountService holds. */
        @JvmStatic
        fun findAccountService(): UserSession? = ServiceLocator.get(UserSession::class.java)

        /** The wallet service (SwitchingServiceProvider id 0), the one walletService holds. */
        @JvmStatic
        fun findWalletService(): WalletService? = ServiceLocator.get(WalletService::class.java)

        /** The IM service (ServiceProvider kind 1), the one imService holds. */
        @JvmStatic
        fun findImService(): ChatActions? = ServiceLocator.get(ChatActions::class.java)
    }
}
