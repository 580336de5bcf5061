/*
 * Declares the chat operations other modules call through one interface: sharing and inviting into
 * chat rooms and families, blacklist and pinning, session removal, local tips messages, unread
 * counts and chat dialogs. Callers hold only this contract, so how each member behaves depends on
 * the implementation that is supplied.
 */
package app.chat.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util5.Slot
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.chat.ChatRoom

interface ChatActions {
    fun shareChatRoomToTeamChat(teamId: String, chat: ChatRoom)
    /**
     * Returns a ShareRequest instead of taking a callback, so the caller decides how to consume
     * the join result.
     */
    fun joinGroup(teamId: String): ShareRequest<Any>
    fun sendChatRoomInviteP2P(chatRoomId: Long, chatRoom: ChatRoom?)
    fun createTipsMessageP2POut(account: String, text: String): IMMessage
    fun getP2PUnreadCount(account: String): Int
    fun sendFamilyInvite(teamId: Long, team: FamilyBean)
    fun addToBlackList(account: String, callBack: ResultCallback2<Void>?)
    fun removeFromBlackList(account: String)
    fun setContactIsTop(account: String, type: SessionType, isTop: Boolean)
    fun queryContactIsTop(account: String, type: SessionType): Boolean
    fun deleteSession(account: String, type: SessionType)
    fun uploadDebugLog(b: Boolean)
    fun chatNotificationToggle(checked: Boolean)
    /**
     * Completion can reach the caller through the optional callback and through the returned
     * LiveData, whose Slot value is itself nullable.
     */
    fun insertLocalMessage(msg: IMMessage?, targetId: Long, callBack: RequestCallback<Void>?): LiveData<Slot<Void>?>
    fun sendGiveAvatarFrameTipsMsg(targetId: Long, data: MallCommonGoodsItem)
    fun conversationDialog(account: String, type: SessionType): BaseDialogFragment?
    fun conversationListDialog(): BaseDialogFragment
    fun paperPlaneInsertByFemale(type: String, sessionId: String, nick: String)
    fun observeUnreadTotal(owner: LifecycleOwner, observer: Observer<Int>)
}
