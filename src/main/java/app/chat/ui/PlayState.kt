package app.chat.ui

/**
 * svga play state
 * */
sealed class PlayState {
    object Stopped : PlayState() //停止态
    /**
     * Initial playState of every new SvgaPlayerState.
     */
    object Paused : PlayState() //暂停态
    object Idle : PlayState() //空循环态
    object Finished : PlayState() //播放到结尾
}
