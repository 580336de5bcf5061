package weldelia

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel
import base.ComposeBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia

/**
 * The mic emoji picker of a room: a tapped emoji goes out on reportAction (for the room to send on
 * the user's seat) and the picker closes.
 */
class MicWeldeLiaDialog : ComposeBase() {
    private val viewModel: MicWeldeLiaViewModel by viewModels()

    /**
     * The picked emojis, read from the view model only once collected (the room starts its collector
     * before the dialog is shown, when the fragment has no view models yet).
     */
    val reportAction: Flow<MicWeldeLia?> = flow { emitAll(viewModel.reportAction) }

    @Composable
    override fun dialogContent(): @Composable () -> Unit = {
        WeldeLiaMain { emoji ->
            lifecycleScope.launch {
                selectWeldeLia(viewModel, emoji)
                dismissSelf()
            }
        }
    }

    fun show(fragment: Fragment) {
        showOn(fragment)
    }
}
