/*
 * An open base class whose onTagClick throws NullPointerException unless a subclass overrides it.
 */
package app.ui.compose5

open class Stub {
    open fun onTagClick() {
        throw NullPointerException()
    }
}
