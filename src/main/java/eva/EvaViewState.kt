package eva

import androidx.compose.runtime.mutableStateOf
import app.eva.AnimCallback

/**
 * The state of an animation that EvaContent shows: whether it is playing, and whether its last load
 * failed. Compose readers recompose when either changes.
 */
class EvaViewState : AnimCallback {
    val playing = mutableStateOf(false)
    val failed = mutableStateOf(false)

    override fun onStart() {
        failed.value = false
        playing.value = true
    }

    override fun onComplete() {
        playing.value = false
    }

    override fun onFailed() {
        playing.value = false
        failed.value = true
    }
}
