package callbacks

/**
 * Lazy initializer of ChatRoomEditViewModel.lazyDelegate (kind 0). Nothing reads that value, so
 * it holds none.
 */
class ChatRoomEditExtraLazyInit(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
