/*
 * Holds a voice effect preset, off by default, and optional agora and tencent presets.
 */
package app.audioeffect

import com.lorrovia.android.service.rtc.audio.effect.TencentPreset

data class VoiceEffect(
    val preset: VoiceEffectPreset = VoiceEffectPreset.AUDIO_EFFECT_OFF,
    val agora: AgoraPreset? = null,
    val tencent: TencentPreset? = null
)
