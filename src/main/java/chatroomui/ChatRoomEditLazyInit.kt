package chatroomui

import app.region.AreaCodeService
import locator.ServiceLocator

/**
 * Lazy initializer of ChatRoomEditViewModel: kind 2 gives the area-code service (null when none
 * is registered).
 */
class ChatRoomEditLazyInit(val kind: Int) : () -> AreaCodeService? {
    override fun invoke(): AreaCodeService? = ServiceLocator.get(AreaCodeService::class.java)
}
