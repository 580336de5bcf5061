package com.lorrovia.zaky.module.room.main.test.ui

import android.view.Choreographer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chatroom.test.ChatRoomTestBO
import chatroom.test.RandomWavesSuspendLambda
import chatroom.test.SendAvatarFrameRemoteSuspendLambda
import chatroom.test.SendAvatarFrameSuspendLambda
import chatroom.test.StickerSuspendLambda
import chatroom.test.TextSuspendLambda
import chatroom.test.UpMicRemoteLoop
import chatroom.test.WaveLoop
import chatroom.test.WaveRemoteLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 房间测试 panel (ChatRoomTestDialog): each switch of the panel flips one of these states and starts
 * or cancels the matching loop of [testBO] in the view model's scope.
 */
class ChatRoomTestViewModel(@JvmField val testBO: ChatRoomTestBO) : ViewModel() {
    val messageText = MutableLiveData(false)
    val messageGif = MutableLiveData(false)
    val seatWave = MutableLiveData(false)
    val seatWaveRemote = MutableLiveData(false)
    val avatarFrame = MutableLiveData(false)
    val avatarFrameRemote = MutableLiveData(false)
    val upMic = MutableLiveData(false)
    val upMicRandom = MutableLiveData(false)
    val giftNormal = MutableLiveData(false)
    val giftFull = MutableLiveData(false)

    private val jobs = HashMap<MutableLiveData<Boolean>, Job>()

    /** Flips [state]; switched on, [loop] runs until the switch is turned off again. */
    private fun toggle(state: MutableLiveData<Boolean>, loop: (suspend CoroutineScope.() -> Unit)? = null) {
        val on = state.value != true
        state.value = on
        jobs.remove(state)?.cancel()
        if (on && loop != null) jobs[state] = viewModelScope.launch(block = loop)
    }

    fun textToggle() = toggle(messageText) { TextSuspendLambda(testBO, this).run() }

    fun gifToggle() = toggle(messageGif) { StickerSuspendLambda(testBO, this).run() }

    /** The frame callback feeds the seated users' volumes that the wave loops hand on. */
    private fun waves(state: MutableLiveData<Boolean>, loop: suspend CoroutineScope.() -> Unit) {
        toggle(state, loop)
        Choreographer.getInstance().removeFrameCallback(testBO.frameCallback)
        if (seatWave.value == true || seatWaveRemote.value == true) {
            Choreographer.getInstance().postFrameCallback(testBO.frameCallback)
        }
    }

    fun seatWaveToggle() = waves(seatWave) { WaveLoop(testBO)(this) }

    fun seatWaveRemoteToggle() = waves(seatWaveRemote) { WaveRemoteLoop(testBO)(this) }

    fun seatWaveRandom() {
        viewModelScope.launch { RandomWavesSuspendLambda(testBO).run() }
    }

    fun avatarFrameToggle() = toggle(avatarFrame) {
        testBO.room.seatStatus?.let { SendAvatarFrameSuspendLambda(testBO, it).run() }
    }

    fun avatarFrameRemoteToggle() = toggle(avatarFrameRemote) {
        testBO.room.seatStatus?.let { SendAvatarFrameRemoteSuspendLambda(testBO, it).run() }
    }

    /** Seats the test users on every empty seat ([ChatRoomTestBO.isUpMic] false). */
    fun upMicToggle() {
        testBO.isUpMic.value = false
        toggle(upMic) { UpMicRemoteLoop(testBO)(this) }
    }

    /** Seats one test user on a random seat each round ([ChatRoomTestBO.isUpMic] true). */
    fun upMicToggleRandom() {
        testBO.isUpMic.value = true
        toggle(upMicRandom) { UpMicRemoteLoop(testBO)(this) }
    }

    fun giftNormalToggle() = toggle(giftNormal)

    fun giftFullToggle() = toggle(giftFull)
}
