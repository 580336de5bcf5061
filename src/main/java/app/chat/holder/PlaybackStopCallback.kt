/*
 * Clears the row's current-clip keyword as soon as playback reports a start.
 */
package app.chat.holder

import app.media.PlaybackListener

class PlaybackStopCallback(val audioViewHolder: IncomingAudioHolder) : PlaybackListener() {
    override fun onStart() {
        audioViewHolder.viewModel.clearSearchKeyword()
    }
}
