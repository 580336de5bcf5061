// Maps an obfuscated name onto androidx.compose.runtime.Updater: R8's outline of the inline Updater.set, each call
// handed to the real one.
@file:JvmName("q0_2")

package E0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> p(block: T.(V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, block)
}
