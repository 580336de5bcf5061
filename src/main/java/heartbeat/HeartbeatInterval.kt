package heartbeat

import chatroom.gift.SystemConfigProvider
import locator.ServiceLocator

/**
 * The global heartbeat's period in ms: the server config's heartbeat (30000 by default, and while
 * no config has arrived). HeartbeatTask reads it once, lazily.
 */
class HeartbeatInterval : () -> Long {
    override fun invoke(): Long =
        ServiceLocator.get(SystemConfigProvider::class.java)?.systemConfig()?.heartbeat ?: 30000L
}
