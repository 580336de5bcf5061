/*
 * Reacts to playback events on a voice-record dialog. canPlay switches the dialog to its playing
 * state, sets the playing icon and the edit subtitle, and returns true. onStart restores the
 * record icon, clears isRecording and shows the error subtitle.
 */
package app.ui.compose5

import app.media.PlaybackListener
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment

class HostCallback(val host: VoiceRecordDialogFragment) : PlaybackListener() {

    override fun canPlay(): Boolean {
        host.run {
            updateState(useAnimate = false, isPlaying = true)
            mBinding.topIcon.setImageResource(R.drawable.ic_voice_playing)
            mBinding.subtitleView.text = getString(R.string.edit_voice_sign)
            return true
        }
    }
    override fun onStart() {
        host.run {
            mBinding.topIcon.setImageResource(R.drawable.ic_voice_record)
            this.isRecording = false
            mBinding.subtitleView.text = getString(R.string.edit_voice_sign_error)
        }
    }
}
