/*
 * Immutable voice effect settings in which both switches default to false and every preset
 * defaults to AUDIO_EFFECT_OFF.
 */
package chatroom2

import android.os.Bundle
import app.audioeffect.VoiceEffect
import app.audioeffect.VoiceEffectPreset

/**
 * @Description: 变声配置
 *
 */
data class VoiceEffectConfig(
    //打开变声功能
    val voiceEffectEnable: Boolean = false,
    //耳返开关
    val inEarMonitoringEnable: Boolean = false,
    //音效预设
    val audioEffectPreset: VoiceEffect = VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF),
    //设置语音美化效果
    val voiceBeautifierPreset: VoiceEffect = VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF),
    //设置变声效果
    val voiceConversionPreset: VoiceEffect = VoiceEffect(VoiceEffectPreset.AUDIO_EFFECT_OFF)
) {
    companion object Factory {
        /**
         * Builds a config that sets only voiceConversionPreset, so the result still has
         * voiceEffectEnable and inEarMonitoringEnable false.
         */
        fun create(voiceConversionPreset: VoiceEffect): VoiceEffectConfig {
            val extras = Bundle()
            return VoiceEffectConfig(
                voiceConversionPreset = voiceConversionPreset
            )
        }
    }
}
