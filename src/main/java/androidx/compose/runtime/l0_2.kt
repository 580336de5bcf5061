// Maps an obfuscated name onto androidx.compose.runtime.MutableState (the files give it a type argument): the name
// stands for the real interface.
package androidx.compose.runtime

typealias l0_2<T> = MutableState<T>
