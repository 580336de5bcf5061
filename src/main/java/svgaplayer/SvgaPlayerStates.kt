package svgaplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.chat.ui.PlayState
import app.chat.ui.SvgaPlayerState

/**
 * An SVGA player's state (state, for SvgaImage) whose play state can be watched as a State, for a
 * preview that closes when its animation has stopped.
 */
class SvgaUiState {
    val state = SvgaPlayerState()

    val playState: State<PlayState>
        get() = state.mutablePlayState
}

@Composable
fun rememberSvgaPlayerState(): SvgaUiState = remember { SvgaUiState() }
