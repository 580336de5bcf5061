/*
 * Adapts a callback-based request into a coroutine result: success maps each mall goods item into
 * an avatar frame, stores the list on the owner and resumes with it, while an error resumes with
 * an empty list and leaves the owner's list unchanged.
 */
package chatroom.test

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AvatarFrameCallback(private val owner: ChatRoomTestBO, private val continuation: Continuation<Any?>) :
    BaseApiCallback<Any>() {
    override fun onError(code: Int, message: String) {
        continuation.resume(emptyList<AvatarFrame>())
    }

    override fun onSuccess(result: Any?) {
        // A null result becomes an empty list rather than a failure.
        val avatarFrames: List<AvatarFrame> = (result as List<MallCommonGoodsItem>?)?.map {
            AvatarFrame().apply {
                id = it.getId()
                name = it.getName()
                resourceUrl = it.getResourceUrl()
                description = it.describes
            }
        } ?: emptyList()
        owner.avatarFrames = avatarFrames
        continuation.resume(avatarFrames)
    }
}
