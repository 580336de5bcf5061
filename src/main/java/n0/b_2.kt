// Maps an obfuscated name onto androidx.compose.ui.geometry.Offset, a Kotlin value class that Java can neither build
// nor extend: the files box the packed offset in it to keep it in a state and read it back (a).
package n0

class b_2(@JvmField val a: Long)
