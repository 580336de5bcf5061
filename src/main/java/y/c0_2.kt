// Maps an obfuscated name onto androidx.compose.foundation.MutatorMutex: the name stands for the real class.
package y

typealias c0_2 = androidx.compose.foundation.MutatorMutex
