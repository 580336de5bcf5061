// Maps an obfuscated name onto androidx.compose.ui.unit.Dp, a Kotlin value class that Java can neither build nor
// extend: the files box a dp value in it to keep it in a state and read it back (b); b(value) is R8's leftover of
// Dp's constructor check, which only hands the value back.
package d1

class f_2(@JvmField val b: Float) {
    companion object {
        @JvmStatic
        fun b(value: Float): Float = value
    }
}
