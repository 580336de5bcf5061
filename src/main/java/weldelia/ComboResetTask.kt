package weldelia

import androidx.compose.runtime.MutableState
import app.marker.Marker

/**
 * The retry of an emoji page's empty view: the page's state goes back to Idle, which makes the page
 * load its emojis again (as the page's own error and empty views do).
 */
class ComboResetTask(private val state: MutableState<Marker>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = Marker.Idle
    }
}
