/*
 * Base for a string key and value pair read through getters.
 */
package rtm

abstract class RtmKeyValue() {
    abstract fun getKey(): String
    abstract fun getValue(): String
}
