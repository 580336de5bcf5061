package app.gift

import androidx.lifecycle.MutableLiveData
import app.share.request.RequestManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * Gift lists kept per key (tab, bag, noble, danmaku) between panel openings.
 */
class ChatRoomGiftPresenter(val requestManager: RequestManager) {
    private val cache = HashMap<String, List<Any?>>()

    /** The gift catalogue (the common tab) as the server last gave it. */
    val giftListResult = MutableLiveData<ChatRoomGiftListResult>()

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

    /**
     * A gift was spent or received: the cached bag is dropped and the catalogue fetched again.
     */
    fun refresh() {
        refreshGiftReceivedByUser()
        requestManager.request(ApiService.getInstance().getGiftList()) { result: ChatRoomGiftListResult? ->
            giftListResult.postValue(result)
        }
    }
}
