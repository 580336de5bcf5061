/*
 * One callback serves two kinds of request, chosen by cont: the wave-list path always resumes its
 * coroutine, giving an empty list on error, and otherwise errors become a toast while a success
 * result is not used.
 */
package chatroom.test

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.chat.UserWaves
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// cont 0: continuation waiting for the wave list; otherwise the gift view model that shows errors
class ResultCallback2(private val cont: Int, private val continuation: Any) :
    BaseApiCallback<Any>() {
    override fun onError(code: Int, message: String) {
        if (cont == 0) {
            (continuation as Continuation<Any?>).resume(emptyList<UserWaves>())
        } else {
            (continuation as ChatRoomGiftViewModel).toast(message)
        }
    }

    override fun onSuccess(result: Any?) {
        if (cont == 0) {
            // Each goods item contributes only its resource URL; a null result still resumes with
            // an empty list, so the waiting coroutine is never left suspended.
            val waves = (result as List<MallCommonGoodsItem>?)?.map { UserWaves(it.getResourceUrl()) }
                ?: emptyList()
            (continuation as Continuation<Any?>).resume(waves)
        } else {
            // Only a cast; nothing is read from the result.
            result as Void?
        }
    }
}
