// Maps an obfuscated name onto androidx.compose.ui.text.font.FontWeight: the name stands for the real class.
package V0

typealias o_2 = androidx.compose.ui.text.font.FontWeight
