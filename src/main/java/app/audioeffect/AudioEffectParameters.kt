/*
 * Immutable pair of two integer parameters with value equality and copy.
 */
package app.audioeffect

data class AudioEffectParameters(
    val param1: Int,
    val param2: Int
)
