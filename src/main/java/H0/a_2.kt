// Maps an obfuscated name onto androidx.compose.ui.platform.AbstractComposeView: the name stands for the real class.
package H0

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
