/*
 * Holds a fixed list of five level ids, exposed to Java as a static field.
 */
package app.room.gift

object NobleLevelIds {
    @JvmField
    val levelIds = listOf<Int>(1, 10, 66, 188, 520)
}
