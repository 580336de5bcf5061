package app.vip.compose

/**
 * One VIP dressing: the levels it opens at, its type, and its icon for each level from 1 to 7 (0
 * where the level does not have it).
 */
class DressingIcon(@JvmField val levelRange: IntRange, val type: IconType, val icons: List<Int>) {

    /** The dressing's icon at [level] (1 to 7). */
    fun iconRes(level: Int): Int = icons[level - 1]
}
