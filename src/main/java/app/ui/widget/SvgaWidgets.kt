package app.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.chat.ui.SvgaImageFromSource

/** What a screen asks of an svga animation: play it or hold it on its current frame. */
enum class SvgaPlayState {
    Start,
    Pause,
}

/** The play request of one svga animation; the image follows changes to playState. */
class SvgaState {
    var playState by mutableStateOf(SvgaPlayState.Pause)
}

/** One SvgaState per call site, kept across recompositions. */
@Composable
fun rememberSvgaState(): SvgaState = remember { SvgaState() }

/** An svga animation loaded from a url, looping. */
@Composable
fun SvgaUrlImage(modifier: Modifier, url: String) {
    SvgaImageFromSource(modifier, url)
}
