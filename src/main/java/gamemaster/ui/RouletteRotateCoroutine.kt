package gamemaster.ui

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What follows the weekly feedback roulette's stop: MenuCallbacks kind 1 (the spin animation's
 * finished listener) launches it in the view model's scope. 500 ms after the wheel stops the drawn
 * prize's dialog may show (GameMasterScreenContent shows the prize while thirdState is set).
 */
class RouletteRotateCoroutine(
    private val vm: PagerGameMasterWeeklyFeedbackTabVM
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The coroutine as a launcher's block (MenuCallbacks hands it no completion yet). */
    constructor(vm: PagerGameMasterWeeklyFeedbackTabVM, completion: Continuation<*>?) : this(vm)

    /** Runs [run] in the launching coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        delay(500)
        vm.thirdState.value = true
    }
}
