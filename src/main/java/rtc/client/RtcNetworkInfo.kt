package rtc.client

class RtcNetworkInfo(val type: RtcVendor, val delayExt: String) {
    var quality: NetworkQuality = NetworkQuality.UNKNOWN
    var delay: Int = 0

    /** The delay's unit text, under the name the network quality page formats the delay with (delayExt). */
    @JvmField
    val label: String = delayExt

    /** The signal level the room's network button shows: the quality's place in NetworkQuality. */
    val signalLevel: Int
        get() = quality.ordinal

    /**
     * Equality and hash cover all four fields, including the mutable delay and quality, so
     * changing either while the object sits in a hash set or map key changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RtcNetworkInfo) return false

        if (type != other.type) return false
        if (delayExt != other.delayExt) return false
        if (delay != other.delay) return false
        if (quality != other.quality) return false

        return true
    }

    /**
     * Same fields, same order as equals, combined with factor 31.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + delayExt.hashCode()
        result = 31 * result + delay
        result = 31 * result + quality.hashCode()
        return result
    }

    override fun toString(): String {
        return "RtcNetworkInfo(type=$type, delayExt=$delayExt, delay=$delay, quality=$quality)"
    }


}
