package app.gift

import app.share.request.RequestManager

/**
 * Gift lists kept per key (tab, bag, noble, danmaku) between panel openings.
 */
class ChatRoomGiftPresenter(val requestManager: RequestManager) {
    private val cache = HashMap<String, List<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getList(key: String): List<T> = (cache[key] ?: emptyList<Any?>()) as List<T>

    @Synchronized
    fun putList(key: String, list: List<Any?>?) {
        cache[key] = list ?: emptyList<Any?>()
    }

    /**
     * The user received a gift: the cached bag is stale, so the next panel shows the server's bag.
     */
    @Synchronized
    fun refreshGiftReceivedByUser() {
        cache.remove("KEY_CACHE_GIFT_LIST_BAG")
    }
}
