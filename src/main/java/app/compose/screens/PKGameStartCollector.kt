/*
 * Dismisses the PK game start dialog whenever the view model's loading flag turns true. The class
 * is itself a suspend function of CoroutineScope, so it can run as an effect block. invoke ignores
 * the scope and just collects.
 */
package app.compose.screens

import androidx.compose.runtime.snapshotFlow
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PKGameStartCollector(private val viewModel: PKGameStartViewModel, private val buyMemberDialog: PKGameStartDialog) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block PkGameStartComposable remembers (its third argument is the unused completion). */
    constructor(viewModel: PKGameStartViewModel, buyMemberDialog: PKGameStartDialog, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, buyMemberDialog)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // snapshotFlow emits the current value first and then each distinct change; this call
        // suspends until the calling coroutine is cancelled.
        snapshotFlow { viewModel.loading.value }.collect(Collector(buyMemberDialog))
    }

    class Collector(private val buyMemberDialog: PKGameStartDialog) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False values are ignored.
            if (value) {
                buyMemberDialog.dismissDialog(false, false, false)
            }
        }
    }
}
