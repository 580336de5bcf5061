package app.gamemaster.feedback

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block of GameMasterViewModel.select: sends [event] on the view model's tab events
 * (the screen's collector picks the tab it stands for).
 */
class LaunchPoolAction(
    private val vm: GameMasterViewModel,
    private val event: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: GameMasterViewModel, event: Int, completion: Continuation<*>?) : this(vm, event)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.tabEventChannel.emit(event)
    }
}
