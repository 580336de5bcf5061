// Maps an obfuscated name onto androidx.compose.ui.focus.FocusRequester: the name stands for the real class.
package m0

typealias n_2 = androidx.compose.ui.focus.FocusRequester
