package evaplayer

import androidx.compose.runtime.mutableStateOf
import eva.EvaViewState

/** Where an EVA animation is: not started, playing, or stopped (ended or failed). */
enum class EvaPlayState { Idle, Playing, Stopped }

/** An EVA animation's state for EvaAnimation: its view's state and the play state read from it. */
class EvaPlayerState {
    val viewState = EvaViewState()

    val playState = mutableStateOf(EvaPlayState.Idle)
}
