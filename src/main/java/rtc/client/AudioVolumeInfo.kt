package rtc.client

/**
 * One volume report, keyed by both a string uid and a numeric userId.
 */
data class AudioVolumeInfo(val uid: String, val userId: Long, val volume: Int, val vad: Int) {
    /** The Agora handler's order: numeric userId first, the string uid last. */
    constructor(userId: Long, volume: Int, vad: Int, uid: String) : this(uid, userId, volume, vad)
}
