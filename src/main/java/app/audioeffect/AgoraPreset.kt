/*
 * Holds an integer preset and optional AudioEffectParameters, which may be null.
 */
package app.audioeffect

data class AgoraPreset(
    val preset: Int,
    val params: AudioEffectParameters?
)
