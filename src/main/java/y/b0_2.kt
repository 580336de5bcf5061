// Maps an obfuscated name onto androidx.compose.foundation.MutatePriority: the name stands for the real class.
package y

typealias b0_2 = androidx.compose.foundation.MutatePriority
