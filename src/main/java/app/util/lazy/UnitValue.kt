/*
 * Singleton whose text form matches Kotlin's Unit, printing "kotlin.Unit".
 */
package app.util.lazy

object UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
