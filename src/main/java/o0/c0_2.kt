// Maps an obfuscated name onto androidx.compose.ui.graphics.StrokeCap, a Kotlin value class that Java can neither
// build nor extend: the files read its int value (a) from the box the draw callback is handed.
package o0

class c0_2(@JvmField val a: Int)
