package weldelia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    /** The picker sits at the screen's bottom on the room's dark colour (its tabs are white). */
    @Composable
    override fun RenderContent(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Box(Modifier.fillMaxWidth().background(Color(0xFF2B1B4D))) { content() }
        }
    }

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
