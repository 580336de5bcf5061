@file:JvmName("SvgaStateImageKt")

package app.chat.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.widget.SvgaPlayState
import app.ui.widget.SvgaState
import banner.BannerItem
import com.lorrovia.lib.view.NineSvgaView

/**
 * An svga animation that a screen starts and pauses through state.playState (Start plays it, Pause
 * holds the current frame). The source is loaded once per source.
 */
@Composable
fun SvgaImage(modifier: Modifier, source: BannerItem<*>, state: SvgaState) {
    val viewState = remember { mutableStateOf<NineSvgaView?>(null) }
    AndroidView(
        factory = { context -> NineSvgaView(context).also { viewState.value = it } },
        modifier = modifier,
    )
    val view = viewState.value ?: return
    LaunchedEffect(view, source) {
        view.loadUri(source.data as? Uri)
    }
    LaunchedEffect(view, state.playState) {
        when (state.playState) {
            SvgaPlayState.Start -> view.startAnimation()
            SvgaPlayState.Pause -> view.stopAnimation(false)
        }
    }
    DisposableEffect(view) {
        onDispose { view.stopPlayback() }
    }
}
