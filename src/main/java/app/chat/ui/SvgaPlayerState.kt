/*
 * Holds observable play state, progress and scale mode, starting Paused at frame 0. Only module
 * code can write playState and progress, through the internal holders.
 */
package app.chat.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 播放器展示状态
 *
 * [playState] 播放状态
 * [progress] 进度
 * [scaleMode] 缩放模式
 * */
class SvgaPlayerState {
    internal val mutablePlayState = mutableStateOf<PlayState>(PlayState.Paused)

    val playState by mutablePlayState

    var scaleMode by mutableStateOf(SvgaScaleMode.Normal)

    internal val mutableProgress = mutableStateOf(SvgaPlayProcess(0, 0.0))

    val progress by mutableProgress

}
