/*
 * Supplies two separate EventBus instances, a default bus and a refresh bus.
 */
package bus

interface BusProvider {

    fun defaultBus(): EventBus

    fun refreshBus(): EventBus
}
