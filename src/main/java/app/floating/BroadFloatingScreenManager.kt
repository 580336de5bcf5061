/*
 * Queues broadcast floating screens and hands them out one at a time to views, tracking which ones
 * are currently on display. add() checks a screen's source against FloatingScreenUi, tells
 * listeners about the screen, enqueues it, then asks listeners to refresh. Views pull a screen
 * with get() or get(topScreenType), which moves it from the queue into the running deque, and call
 * end() when it is done. A background loop drops the queue head when no listener is registered and
 * nothing has been running for over four seconds. The manager also builds the composable card for
 * each kind of screen.
 */
package app.floating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.social.FloatingListener
import app.social.FloatingScreenManager
import app.social.FloatingScreenUi
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.personal.VipInfo
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import locator.ServiceLocator
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingDeque

@RouterService
class BroadFloatingScreenManager : FloatingScreenManager {

    /**
     * Pending screens in arrival order; being concurrent, it can be polled by the check loop while
     * views read and remove from it.
     */
    private val queue = ConcurrentLinkedQueue<BroadFloatingScreen>()
    /**
     * limitedParallelism(1) lets at most one coroutine of this scope run at a time, and
     * SupervisorJob keeps a failing child from cancelling the scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1) + CoroutineName("BroadFloatingScreenManager-Scope")
    )

    init {
        // Calls check() about once a second for as long as the scope stays active.
        scope.launch {
            while (isActive) {
                delay(1000)
                check()
            }
        }
    }

    /**
     * An insertion-ordered set, so adding a listener twice has no effect and callbacks fire in
     * registration order.
     */
    private val listeners = linkedSetOf<FloatingListener>()

    /**
     * Counts only pending screens; screens already handed out sit in running and are not included.
     */
    fun size(): Int {
        return queue.size
    }

    override fun addListener(listener: FloatingListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: FloatingListener) {
        listeners.remove(listener)
    }

    /**
     * Without any listener, drops the head of the queue once nothing has been running for over 4 seconds.
     */
    private suspend fun check() {
        // While any view is listening, nothing is dropped.
        if (listeners.isNotEmpty()) {
            return
        }

        // Elapsed time reads about 0, 1000, 2000, 3000 and 4000 ms across passes; because the test
        // is strictly greater than 4000, the head goes on the first pass after that, about four to
        // five seconds in. If a screen starts running meanwhile, the loop exits without dropping
        // anything.
        val timestamp = System.currentTimeMillis()
        while (running.isEmpty()) {
            if (System.currentTimeMillis() - timestamp > 4000) {
                // Drops at most one screen per check; polling an empty queue returns null and
                // changes nothing.
                queue.poll()
                return
            }
            delay(1000)
        }
    }

    /**
     * Builds the source card; fadeEnable is remembered as true across recompositions.
     */
    override fun broadFloat(
        broadFloatingScreen: BroadFloatingScreen,
        debug: Boolean,
        onResourceReady: () -> Unit
    ): @Composable () -> Unit = {
        val fadeEnable = remember {
            true
        }
        BroadFloatingCards.SourceFloatingCard(
            screen = broadFloatingScreen,
            fadeEnable = fadeEnable,
            debug = debug,
            onResourceReady = onResourceReady,
        )
    }

    /**
     * Forwards every argument to PrizeCard unchanged, with vipInfo passed as vip and nullable
     * values left as they are.
     */
    override fun luckyGift(
        userName: String?,
        userAvatarUrl: String?,
        userAvatarFrameUrl: String?,
        vipInfo: VipInfo?,
        giftName: String,
        giftCount: Int?,
        price: Int?,
        times: Int?,
        debug: Boolean,
        onResourceReady: () -> Unit
    ): @Composable () -> Unit = {
        BroadFloatingCards.PrizeCard(
            userName = userName,
            userAvatarUrl = userAvatarUrl,
            userAvatarFrameUrl = userAvatarFrameUrl,
            vip = vipInfo,
            giftName = giftName,
            giftCount = giftCount,
            price = price,
            times = times,
            debug = debug,
            onResourceReady = onResourceReady
        )
    }

    override fun CustomFloat(
        broadFloatingScreen: BroadFloatingScreen,
        debug: Boolean,
        onResourceReady: () -> Unit
    ): @Composable () -> Unit = {
        BroadFloatingCards.CustomFloatingCard(
            screen = broadFloatingScreen,
            debug = debug,
            onResourceReady = onResourceReady,
        )
    }

    /**
     * goAble is passed through as the card's activityEnable flag.
     */
    override fun ActivityFloat(
        broadFloatingScreen: BroadFloatingScreen,
        goAble: Boolean,
        debug: Boolean,
        onResourceReady: () -> Unit
    ): @Composable () -> Unit = {
        BroadFloatingCards.LotteryFloatingCard(
            screen = broadFloatingScreen,
            activityEnable = goAble,
            debug = debug,
            onResourceReady = onResourceReady,
        )
    }

    /**
     * Resolved once, when the manager is constructed; if it is null, every gated source is
     * discarded in add().
     */
    private val globalService = ServiceLocator.get(FloatingScreenUi::class.java)

    override fun add(broadFloatingScreen: BroadFloatingScreen) {
        // Sources 0, 1, 2, 5 and 7 are gated by showFamilyFuncEntry("1") and source 3 by "2"; any
        // other source passes. A null service or a false answer returns early, so the screen is
        // neither announced nor queued. For example, a source-3 screen is discarded when the "2"
        // check returns false.
        when (broadFloatingScreen.source) {
            0, 1, 2 -> {
                val show = globalService?.showFamilyFuncEntry("1") ?: return
                if (!show) {
                    return
                }
            }

            3 -> {
                val show = globalService?.showFamilyFuncEntry("2") ?: return
                if (!show) {
                    return
                }
            }

            5, 7 -> {
                val show = globalService?.showFamilyFuncEntry("1") ?: return
                if (!show) {
                    return
                }
            }

            else -> {}
        }

        // Listeners are told about the screen before it is queued, so it cannot yet be pulled
        // during this callback.
        listeners.forEach {
            it.onFloatingScreen(broadFloatingScreen)
        }

        queue.add(broadFloatingScreen)

        // The refresh comes after enqueueing, so a view that reacts by calling get() finds the new
        // screen.
        listeners.forEach {
            it.onRefresh()
        }
    }

    /**
     * Screens handed to a view and not yet ended; check() reads a non-empty deque as something
     * being on display.
     */
    private val running: LinkedBlockingDeque<BroadFloatingScreen> = LinkedBlockingDeque<BroadFloatingScreen>()

    override fun get(): BroadFloatingScreen? {
        // Takes the oldest pending screen. On an empty queue it returns null and running stays
        // unchanged.
        return queue.poll().also { screen ->
            if (screen != null) {
                running.add(screen)
            }
        }
    }

    override fun get(topScreenType: Int): BroadFloatingScreen? {
        // Returns the first queued screen whose topScreen is unset or equal to the requested type.
        // For example, with a queue of [A(topScreen=2), B(topScreen=null)] and type 1, B is
        // returned and A stays queued.
        return queue.find { screen ->
            screen.topScreen == null || screen.topScreen == topScreenType
        }.also { screen ->
            if (screen != null) {
                queue.remove(screen)
                running.add(screen)
            }
        }
    }

    /**
     * Ending a screen that is not in running has no effect.
     */
    override fun end(broadFloatingScreen: BroadFloatingScreen) {
        running.remove(broadFloatingScreen)
    }
}
