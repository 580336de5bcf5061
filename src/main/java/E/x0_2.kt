// Maps an obfuscated name onto androidx.compose.foundation.layout.PaddingValues: the name stands for the real class.
package E

typealias x0_2 = androidx.compose.foundation.layout.PaddingValues
