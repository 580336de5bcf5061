package app.valnoto.ui

import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine MultiActionLambda kind 3 launches in the view model's scope when a lucky bag is
 * chosen: the bag's id goes to the view model's pending-open flow (which carries ids as text).
 */
class ValnoToItemTask(
    private val viewModel: ValnoToViewModel,
    private val bagId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openPending(bagId)
}
