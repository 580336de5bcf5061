/*
 * Holds insertion-ordered sets of arbitrary objects.
 */
package app.sets

import java.util.LinkedHashSet

class OrderedSetHolder {
    val primarySet: LinkedHashSet<Any> = LinkedHashSet()
    val extraSet: LinkedHashSet<Any> = LinkedHashSet()
    /**
     * Same set object as primarySet, not a copy; changes through either name show in both.
     */
    val secondarySet = primarySet
}
