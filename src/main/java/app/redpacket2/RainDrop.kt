/*
 * Computes a rain drop's position and alpha from the wall clock: it falls 1 px per ms from
 * creation, and once startTime is set it rises, drifts right and fades out.
 */
package app.redpacket2

class RainDrop(private val baseX: Int = 0, private val baseY: Int = 0) {
    private val createdAt = System.currentTimeMillis()
    @JvmField
    var startTime: Long = 0
    @JvmField
    var xOffset = 0
    @JvmField
    var yOffset = 0

    fun isActive(): Boolean = startTime > 0L

    fun getX(): Int {
        var v = 0
        if (isActive()) {
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= 267L) {
                // Between 267 and 467 ms x grows 0.1 px per ms and reaches 20 px, so the drift has
                // no jump.
                v = if (elapsed < 467L) {
                    (0.1f * (System.currentTimeMillis() - (startTime + 267L))).toInt()
                } else {
                    20
                }
            }
        }
        return baseX + v
    }

    fun getY(): Int {
        val base = (1.0f * (System.currentTimeMillis() - createdAt)).toInt() + baseY
        // Once started, the drop moves up in three phases and then keeps a fixed offset
        val delta = if (!isActive()) {
            0
        } else {
            val elapsed = System.currentTimeMillis() - startTime
            when {
                // Each phase starts at the previous phase's end offset: 167 ms × 2 = 334, plus 100
                // ms × 1.3 gives 464, plus 200 ms × 0.7 gives 604.
                elapsed < 167L -> -(2.0f * (System.currentTimeMillis() - startTime)).toInt()
                elapsed < 267L -> -(1.3f * (System.currentTimeMillis() - (startTime + 167L))).toInt() - 334
                elapsed < 467L -> -(0.7f * (System.currentTimeMillis() - (startTime + 267L))).toInt() - 464
                else -> -604
            }
        }
        return base + delta
    }

    fun getAlpha(): Int {
        if (!isActive()) return 255
        val delta = System.currentTimeMillis() - startTime
        if (delta > 800L) return 0
        // Fades out linearly between 467 ms and 800 ms after startTime
        val base = if (delta > 467L) {
            // For example, at 633 ms: 255 − 166×255/333 = 255 − 127 = 128.
            255 - (delta - 467L).toInt() * 255 / 333
        } else {
            255
        }
        return base
    }
}
