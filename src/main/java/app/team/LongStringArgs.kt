/*
 * Supplies a Long and a String to a TypeRegistry as two parallel lists in the same order: index 0
 * pairs Long with number, and index 1 pairs String with text.
 */
package app.team

import app.ui2.TypeRegistry

class LongStringArgs(
    private val number: Long,
    private val text: String
) : TypeRegistry {

    override fun getClasses(): MutableList<Class<*>> {
        return mutableListOf(
            Long::class.java, String::class.java
        )
    }

    override fun getObjects(): MutableList<Any> {
        return mutableListOf(
            number, text
        )
    }
}
