// Maps an obfuscated name onto androidx.compose.ui.input.key.KeyEvent: the name stands for the real class.
package y0

typealias c_2 = androidx.compose.ui.input.key.KeyEvent
