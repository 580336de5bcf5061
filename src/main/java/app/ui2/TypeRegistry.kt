/*
 * Contract that returns a list of classes and a list of objects that may be null.
 */
package app.ui2

interface TypeRegistry {
    fun getClasses() : List<Class<*>>
    
    fun getObjects() : List<Any?>
}
