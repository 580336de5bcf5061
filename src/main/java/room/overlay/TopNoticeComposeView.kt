/*
 * Hosts a Compose notice inside a classic View. Callers write the text and two heights into
 * observable state, Content redraws from that state, and hiding the view clears the text so
 * nothing is drawn.
 */
package room.overlay

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class TopNoticeComposeView(context: Context) : AbstractComposeView(context) {
    val noticeText = mutableStateOf<String?>(null)
    val startHeight = mutableIntStateOf(0)
    val finalHeight = mutableIntStateOf(0)
    /**
     * These three getters return the same state objects as the fields above, so a write through
     * either name changes one shared state.
     */
    val nameState get() = noticeText
    val levelState get() = startHeight
    val entryImageState get() = finalHeight

    @Composable
    override fun Content() {
        val text = noticeText.value ?: return
        GiftSendSummary(
            data = text,
            startHeight = startHeight.intValue,
            finalHeight = finalHeight.intValue
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility change clears the text; a change on an ancestor view
        // leaves it set.
        if (changedView == this && visibility != View.VISIBLE) {
            noticeText.value = null
        }
    }
}
