package com.lorrovia.lib.view.eva

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import evaplayer.EvaPlayState
import evaplayer.EvaPlayerState

/**
 * EvaContent of the animation at url, played loops times (0 or less: without end), with textMap's
 * texts; state.playState follows it: Playing once it runs, Stopped when it has ended or failed.
 */
@Composable
fun EvaAnimation(
    modifier: Modifier,
    url: String,
    state: EvaPlayerState,
    loops: Int = 1,
    textMap: Map<String, NineEvaView.TextEntry>? = null
) {
    EvaContent(modifier, url, state.viewState, loopEnabled = loops <= 0, loopCount = loops, viewState = textMap)
    val playing = state.viewState.playing.value
    val failed = state.viewState.failed.value
    LaunchedEffect(playing, failed) {
        if (playing) {
            state.playState.value = EvaPlayState.Playing
        } else if (failed || state.playState.value == EvaPlayState.Playing) {
            state.playState.value = EvaPlayState.Stopped
        }
    }
}
