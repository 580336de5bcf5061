package callbacks

import locator.ServiceLocator
import pay.RechargeService

/**
 * Lazy initializer of ChatRoomEditViewModel.lazyDelegate (kind 0): ChatRoomEditDispatcher reads
 * that value as the recharge-dialog service (pay.RechargeService, which app.wallet's
 * PayDialogServiceImpl implements); null while none is registered.
 */
class ChatRoomEditExtraLazyInit(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ServiceLocator.get(RechargeService::class.java)
}
