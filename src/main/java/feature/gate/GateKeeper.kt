/*
 * Immutable pairing of a name with its boolean value, compared by both.
 */
package feature.gate

data class GateKeeper(val name: String, val value: Boolean)
