/*
 * Hosts a NineSvgaView inside Compose and plays an animation in it. The factory creates the view
 * and stores it in state. Once that state is set, effects load the source, attach
 * SvgaCallback(state) and stop playback when disposed, while update copies the plain settings onto
 * the view. SvgaImageFromSource wraps a string in a BannerItem and delegates here.
 * rememberSvgaState keeps one SvgaPlayerState for each set of keys.
 */
@file:JvmName("SvgaImageKt")

package app.chat.ui

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import com.lorrovia.lib.view.NineSvgaView
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import banner.BannerItem
import com.opensource.svgaplayer.SVGAConfig as AudioConfig

/**
 * With the defaults, loops is -1, and a null startPlayTimeSeconds is written to the view as 0.
 */
@Composable
fun SvgaImage(
    modifier: Modifier,
    source: BannerItem<*>,
    state: SvgaPlayerState = rememberSvgaState(),
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    svgaSizeScale: Float = 0f,
    memoryCacheEnable: Boolean = false,
    loops: Int = -1,
    startPlayTimeSeconds: Int? = null,
    dynamicEntity: SVGADynamicEntity? = null,
    audioEnable: Boolean = true,
    audioConfig: AudioConfig? = null,
    onSuccess: (() -> Unit)? = null,
    onFail: (() -> Unit)? = null
) {
    // Null until the factory runs, and the effects below are only composed after it is set.
    val svgaImageViewState = remember { mutableStateOf<NineSvgaView?>(null) }
    // A new state object whenever source changes, which restarts the load effect below.
    val ui = remember(source) {
        mutableStateOf(source)
    }
    AndroidView(
        factory = { context ->
            NineSvgaView(context).also {
                // Writing the view into state causes a recomposition in which the block guarded
                // below is entered.
                svgaImageViewState.value = it
            }
        },
        modifier = modifier,
        onReset = {},
        onRelease = {},
        update = { imageView ->
            imageView.memoryCacheEnable = memoryCacheEnable
            imageView.audioEnable = audioEnable
            imageView.startPlayTimeSeconds = startPlayTimeSeconds ?: 0
            imageView.loops = loops
            imageView.scaleType = scaleType
            imageView.setSvgaSizeScale(svgaSizeScale)
        }
    )

    if (svgaImageViewState.value != null) {
        // load the current source into the view
        LaunchedEffect(svgaImageViewState.value, ui.value) {
            // Reads the current view at launch. Data that is not an android.net.Uri is passed to
            // loadUri as null.
            svgaImageViewState.value?.let { view ->
                audioConfig?.let { view.config = it }
                // dynamicEntity holds the texts and images the animation is drawn with.
                view.loadUri(ui.value.data as? android.net.Uri, dynamicEntity, object : SVGAParser.Callback {
                    // Success and failure are only forwarded to the optional lambdas; nothing is
                    // written into state.
                    override fun onSuccess() { onSuccess?.invoke() }
                    override fun onFailure() { onFail?.invoke() }
                })
            }
        }

        //bind lifecycle state
        LaunchedEffect(svgaImageViewState.value, state) {
            // the view reports pause, steps and the end of play into state
            svgaImageViewState.value?.callback = SvgaCallback(state)
        }

        // Keyed on the view, so playback is stopped when this leaves composition or the view
        // instance changes.
        DisposableEffect(svgaImageViewState.value) {
            onDispose {
                svgaImageViewState.value?.stopPlayback()
            }
        }
    }

}

/**
 * Same as SvgaImage, but takes the source as a string that is parsed with toUri.
 */
@Composable
fun SvgaImageFromSource(
    modifier: Modifier,
    source: String,
    state: SvgaPlayerState = rememberSvgaState(),
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    svgaSizeScale: Float = 0f,
    memoryCacheEnable: Boolean = false,
    loops: Int = -1,
    startPlayTimeSeconds: Int? = null,
    dynamicEntity: SVGADynamicEntity? = null,
    audioEnable: Boolean = true,
    audioConfig: AudioConfig? = null
) {
    val uri = source.toUri()
    // onSuccess and onFail are not forwarded here, so both stay null.
    SvgaImage(
        modifier,
        BannerItem(uri),
        state,
        scaleType,
        svgaSizeScale,
        memoryCacheEnable,
        loops,
        startPlayTimeSeconds,
        dynamicEntity,
        audioEnable,
        audioConfig,
    )
}

/**
 * Returns the same instance across recompositions until any key changes; with no keys it lasts as
 * long as the call site.
 */
@Composable
fun rememberSvgaState(
    vararg keys: Any?,
): SvgaPlayerState {
    return remember(*keys) { SvgaPlayerState() }
}
