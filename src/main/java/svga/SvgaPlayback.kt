package svga

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.ui.PlayState
import app.chat.ui.SvgaImage
import app.chat.ui.SvgaPlayerState
import banner.BannerItem
import com.opensource.svgaplayer.SVGADynamicEntity
import model.SvgaModel

/** Where an svga animation's playback stands. */
sealed class SvgaState {
    object Idle : SvgaState()
    object Paused : SvgaState()
    object Stopped : SvgaState()
    object Finished : SvgaState()
}

/** The playback of one animation; state follows what the view reports. */
class SvgaPlayback {
    internal val player = SvgaPlayerState()

    val state: SvgaState
        get() = when (player.playState) {
            PlayState.Finished -> SvgaState.Finished
            PlayState.Paused -> SvgaState.Paused
            PlayState.Stopped -> SvgaState.Stopped
            else -> SvgaState.Idle
        }
}

/** One playback per call site, kept across recompositions. */
@Composable
fun rememberSvgaState(): SvgaPlayback = remember { SvgaPlayback() }

/**
 * Plays model's animation with the given slot contents, loops times (default as SvgaImage); state reports
 * its progress, Finished once the last loop ends.
 */
@Composable
fun RitualCardHost(
    modifier: Modifier,
    model: SvgaModel,
    state: SvgaPlayback,
    loops: Int = -1,
    dynamicEntity: SVGADynamicEntity? = null,
) {
    SvgaImage(
        modifier = modifier,
        source = BannerItem(model.uri),
        state = state.player,
        loops = loops,
        dynamicEntity = dynamicEntity,
    )
}
