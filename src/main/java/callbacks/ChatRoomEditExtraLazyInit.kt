package callbacks

/**
 * Lazy initializer of ChatRoomEditViewModel.lazyDelegate (kind 0): ChatRoomEditDispatcher reads
 * that value as the recharge-dialog service (payment.PayDialogService, which app.wallet's
 * PayDialogServiceImpl implements). That interface is not written yet, so there is no value.
 */
class ChatRoomEditExtraLazyInit(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
