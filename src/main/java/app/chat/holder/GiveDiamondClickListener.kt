package app.chat.holder

import app.media.PlaybackListener

/**
 * The outgoing voice row's player listener: clears the view model's playing-path keyword as soon
 * as the player reports onStart, as the incoming row's PlaybackStopCallback does.
 */
class GiveDiamondClickListener(val audioViewHolder: OutgoingAudioHolder) : PlaybackListener() {
    override fun onStart() {
        audioViewHolder.viewModel.clearSearchKeyword()
    }
}
