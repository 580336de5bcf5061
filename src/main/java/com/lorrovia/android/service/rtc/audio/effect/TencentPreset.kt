package com.lorrovia.android.service.rtc.audio.effect

import com.tencent.liteav.audio.TXAudioEffectManager

/**
 * A voice effect as the Tencent engine applies it: changer and reverb type (type 0 is "off"), a
 * voice pitch offset, and an optional extra engine call the preset needs on top.
 */
data class TencentPreset(
    val changerType: TXAudioEffectManager.TXVoiceChangerType = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0,
    val reverbType: TXAudioEffectManager.TXVoiceReverbType = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0,
    val pitch: Double = 0.0,
    val callExp: TencentCallExp? = null
)
