// Maps an obfuscated name onto androidx.compose.foundation.lazy.grid.LazyGridState: the name stands for the real class.
package H

typealias W_2 = androidx.compose.foundation.lazy.grid.LazyGridState
