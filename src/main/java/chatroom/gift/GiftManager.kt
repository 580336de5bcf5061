/*
 * Keeps one lazily built GiftManager whose presenter and gift list view model share a single
 * RequestManager created in init. Both getInstance functions read Accessor.INSTANCE, so the first
 * call builds it.
 */
package chatroom.gift

import app.share.request.RequestManager
import app.gift.ChatRoomGiftPresenter

class GiftManager {
    val giftRepository: ChatRoomGiftPresenter
    val viewModel: GiftListViewModel

    init {
        val requestManager = RequestManager()
        giftRepository = ChatRoomGiftPresenter(requestManager)
        viewModel = GiftListViewModel(requestManager)
    }

    object Accessor{
        //初始化会调用getValue()
        val INSTANCE: GiftManager by lazyInstance

        @JvmStatic
        fun getInstance(): GiftManager = INSTANCE
    }

    companion object {
        @JvmField
        val surpriseTitles = arrayOf("Christmas surprise")
        /**
         * lazy with a lock argument synchronises on the GiftManager class object while building
         * the instance.
         */
        val lazyInstance = lazy(GiftManager::class) { GiftManager() }

        fun getInstance(): GiftManager = Accessor.getInstance()
    }
}
