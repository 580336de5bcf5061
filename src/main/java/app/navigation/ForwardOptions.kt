/*
 * Optional forward settings, where requestCode is a Java-visible field that stays null until set.
 */
package app.navigation

class ForwardOptions {

    @JvmField
    var requestCode: Int? = null
}
