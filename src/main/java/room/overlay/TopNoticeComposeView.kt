package room.overlay

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import H0.a_2

class TopNoticeComposeView(context: Context) : a_2(context) {
    val nameState = mutableStateOf<String?>(null)
    val levelState = mutableIntStateOf(0)
    val entryImageState = mutableIntStateOf(0)

    @Composable
    override fun Content() {
        // A null text draws nothing.
        val text = nameState.value ?: return
        GiftSendSummary(
            userName = text,
            giftPrice = levelState.intValue,
            countUnitResourceId = entryImageState.intValue
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility counts, not an ancestor's; hiding it clears the text so
        // an old notice is not drawn when shown again.
        if (changedView == this && visibility != View.VISIBLE) {
            nameState.value = null
        }
    }
}
