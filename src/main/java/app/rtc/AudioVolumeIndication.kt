package app.rtc

/**
 * How often (ms) the engine reports speaker volumes; 0 or less reports none.
 * Compared by value in RtcConfig's equals and hashCode.
 */
data class AudioVolumeIndication(val interval: Int)
