package stringpair

/**
 * Reading either list before it is assigned throws. Nothing ties their lengths together.
 */
class StringPair {
    lateinit var maleNames: List<String>
    lateinit var femaleNames: List<String>

    /** The male names under the visitor list's name. */
    var first: List<String>
        get() = maleNames
        set(value) {
            maleNames = value
        }

    /** The female names under the visitor list's name. */
    var second: List<String>
        get() = femaleNames
        set(value) {
            femaleNames = value
        }
}
