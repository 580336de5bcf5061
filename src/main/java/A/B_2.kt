// Maps an obfuscated name onto androidx.compose.foundation.gestures.FlingBehavior: the name stands for the real class.
package A

typealias B_2 = androidx.compose.foundation.gestures.FlingBehavior
