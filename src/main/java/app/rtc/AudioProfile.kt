package app.rtc

/**
 * The audio profile an RtcConfig asks the engine for; 0 is the engine's default profile.
 * A value class of its own, so RtcConfig's equals and hashCode compare it by value.
 */
data class AudioProfile(val profile: Int)
