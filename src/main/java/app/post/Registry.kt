/*
 * Holds a single process-wide, insertion-ordered set of arbitrary objects.
 */
package app.post

object Registry {
    @JvmField
    val entries = LinkedHashSet<Any>()
}
