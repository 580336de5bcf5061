package com.lorrovia.zaky.module.widget

import android.media.AudioFormat
import record.RecordConfig
import record.RecorderHolder
import recorder.VoiceRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.media.AudioPlayer
import app.media.RecordingController
import statusbar.StatusBarConfig
import app.ui.binding2.CountDownBinding
import app.ui.profile.VoiceRecordCallback
import app.user.UserManager
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import app.ui.compose5.FileHolder
import app.wallet.ClickHandler3
import java.io.File

class VoiceRecordDialogFragment : BaseDialogFragment(), CountDownView.OnCountDownListener {

    lateinit var mBinding: CountDownBinding

    @JvmField
    var listener: VoiceRecordListener? = null
    lateinit var mVoiceRecordMgr: RecordingController
    lateinit var mConfig: Config
    @JvmField
    var voicePlayer: FileHolder? = null
    @JvmField
    var countdownSeconds = 0
    @JvmField
    var isRecording = false

    /** Whether the dialog closes with dismissNow (shown as a dialog); else it is removed from its fragment manager. */
    @JvmField
    var canDismiss = true

    /** Cleared by a host that adds the recorder to its own container (SwitchObserver) before the commit; canDismiss takes it when the view is built. */
    @JvmField
    var cancelable = true

    /** The recorder callback's state: 2 once a clip is recorded, 0 when it was reset. */
    @JvmField
    var mState = 0

    /** The clip the recorder callback hands in; it becomes voicePlayer once accepted (onRecordSuccess). */
    @JvmField
    var mFileHolder: FileHolder? = null

    /** listener under the name the recorder callback reads (set with it). */
    @JvmField
    var mListener: VoiceRecordListener? = null

    /** A clip of valid length was recorded: it is the one played back, and the playback layout shows. */
    fun onRecordSuccess() {
        voicePlayer = mFileHolder
        showPlaybackState()
    }

    /** The loading dialog over this one while the clip uploads (setLoading). */
    fun showLoadingDialog(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)

    /** A failed upload: back to the ready state, to record again. */
    fun reset() {
        mState = 0
        showRecordReady()
    }

    fun showRecordReady() {
        mBinding.leftIcon.setImageResource(2131230989)
        mBinding.subtitleView.setText(2132019214)
        mBinding.actionLayout.visibility = View.GONE
        mBinding.rightFrame.visibility = View.VISIBLE
    }

    fun showPlaybackState() {
        mBinding.rightFrame.visibility = View.GONE
        mBinding.actionLayout.visibility = View.VISIBLE
        mBinding.rightIcon.visibility = View.VISIBLE
    }

    /** The playback layout while a clip plays, the ready layout otherwise (no animation in either). */
    fun updateState(useAnimate: Boolean, isPlaying: Boolean) {
        if (isPlaying) showPlaybackState() else showRecordReady()
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View {
        canDismiss = cancelable
        mBinding = DataBindingUtil.inflate(
            inflater,
            2131558603, container, false,
            null
        )

        // newInstance always stores "data", but if it is absent a default Config is used instead.
        mConfig = requireArguments().getParcelable("data") ?: Config()
        mBinding.expanded = mConfig.mode != 0

        // A value of zero means no colour was set, so the existing background is kept.
        if (mConfig.backgroundColorRes != 0) {
            mBinding.topIcon.setBackgroundColor(requireContext().resources.getColor(mConfig.backgroundColorRes))
        }
        // When the user already has a voice url, start in the playback layout but keep rightIcon
        // hidden.
        if (mConfig.visible) {
            val voiceBean = UserManager.InstanceHolder.instance.userInfo.getVoiceBean()
            if (voiceBean != null && voiceBean.url != null) {
                voicePlayer = FileHolder(true)
                showPlaybackState()
                mBinding.rightIcon.visibility = View.GONE
            }
        }

        mBinding.countDownView.setCountdownTime(mConfig.maxCount)
        mBinding.countDownView.setOnCountDownListener(this)
        // The checks run in order. An active recording is stopped first. With no listener the
        // dialog just closes. With no file yet it returns to the ready state. Otherwise it closes
        // and hands the file over.
        mBinding.leftIcon.setOnClickListener {
            if (isRecording) {
                stopRecording()
                return@setOnClickListener
            }
            if (listener == null) {
                dismiss()
            } else if (mVoiceRecordMgr.audioFile == null) {
                showRecordReady()
            } else {
                dismiss()
                listener?.onRecordComplete((mVoiceRecordMgr.audioFile as File))
            }
        }
        mBinding.rightIcon.setOnClickListener {
            ClickHandler3(this, 1).onClick(it)
        }
        mBinding.bottomIcon.setOnClickListener {
            dismiss()
        }
        mBinding.actionButton.setOnClickListener {
            dismiss()
        }

        val recordManager = Dh.a_2.a()
        val controller = RecordingController()
        controller.recorder = recordManager
        // Configure the recorder for MP3 output; the new settings only apply while it is idle.
        val recordConfig = VoiceRecorder.config
        recordConfig.sampleRate = 16000
        recordConfig.channels = AudioFormat.CHANNEL_IN_MONO
        recordConfig.bitDepth = AudioFormat.ENCODING_PCM_16BIT
        recordConfig.format = RecordConfig.Format.MP3
        if (RecorderHolder.instance().state == RecorderHolder.State.IDLE) {
            VoiceRecorder.config = recordConfig
        }
        // Observing the lifecycle ties the controller to this fragment.
        lifecycle.addObserver(controller)
        mVoiceRecordMgr = controller
        val callback = VoiceRecordCallback(this)
        // This is a single field, so each new dialog replaces the previous controller as the
        // receiver.
        Eh.b_2.a().b_5 = controller
        controller.listener = callback
        return mBinding.root
    }

    fun stopRecording() {
        // The countdown animation is reset only if one exists, but the recorder is stopped either
        // way.
        val countDownView = mBinding.countDownView
        val animator = countDownView.animator
        if (animator != null) {
            animator.cancel()
            countDownView.progress = 0.0f
            countDownView.invalidate()
        }
        mVoiceRecordMgr.stopRecording()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AudioPlayer.instance.setPlayerState(5)
    }

    override fun configureStatusBar(statusBar: StatusBarConfig, view: View?): Boolean {
        return false
    }

    override fun onCountdownTick(seconds: Int) {
        // The tick value is shown with an s suffix, for example 12 becomes "12s".
        mBinding.titleView?.text = "${seconds}s"
    }

    /**
     * Reaching the limit stops recording the same way a manual stop does.
     */
    override fun onCountdownFinished() {
        stopRecording()
    }

    interface VoiceRecordListener {
        fun onRecordStart()
        fun onRecordCancel()
        fun onRecordComplete(audioFile: File)
    }

    companion object {
        /**
         * Config travels in the arguments and survives recreation. listener is a plain field, so a
         * recreated fragment has a null listener and the left icon only dismisses it.
         */
        @JvmStatic
        fun newInstance(
            listener: VoiceRecordListener?,
            config: Config
        ) = VoiceRecordDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", config)
            }
            this.listener = listener
            this.mListener = listener
        }
    }
}

/** The row of actions shown with a recorded clip; a tap on it closes the dialog. */
private val CountDownBinding.actionButton: View get() = actionLayout
