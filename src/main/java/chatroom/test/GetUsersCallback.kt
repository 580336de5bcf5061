/*
 * Turns a user-list request into a coroutine result: an error resumes with an empty list, while
 * success resumes with the returned users followed by the owner's test users.
 */
package chatroom.test

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.UserInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetUsersCallback(private val owner: ChatRoomTestBO, private val continuation: Continuation<Any?>) :
    BaseApiCallback<Any>()  {
    override fun onError(code: Int, message: String) {
        continuation.resume(emptyList<UserInfo>())
    }

    override fun onSuccess(result: Any?) {
        val rem: List<UserInfo> = (result as List<UserInfo>?) ?: emptyList()
        // Resumption waits until getTestUsers returns, on a Default-dispatcher coroutine rather
        // than the callback's thread.
        CoroutineScope(Dispatchers.Default).launch {
            val all = owner.getTestUsers()
            continuation.resume(rem + all)
        }
    }
}
