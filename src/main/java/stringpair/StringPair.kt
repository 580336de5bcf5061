package stringpair

/**
 * Reading either list before it is assigned throws. Nothing ties their lengths together.
 */
class StringPair {
    lateinit var keys: List<String>
    lateinit var values: List<String>

}
