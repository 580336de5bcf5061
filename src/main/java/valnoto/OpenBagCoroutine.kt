package valnoto

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opening a lucky bag picked in the room, launched on the view model's scope (ValnoToViewModel.send). */
class OpenBagCoroutine(
    private val viewModel: ValnoToViewModel,
    private val item: LuckyBagsItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.send(item)
    }
}
