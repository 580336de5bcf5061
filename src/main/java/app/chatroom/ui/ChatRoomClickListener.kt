/*
 * Handles clicks for several chat room views through one listener that picks its behavior from an
 * integer action code and casts its untyped target to the type that code expects, so a mismatched
 * pair throws ClassCastException. Codes 0 to 2 dismiss a dialog, forward a click to the permission
 * fragment, or toggle a drop-down. Any other code jumps a conversation to a remembered message: it
 * scrolls there when the message is loaded, and otherwise asks the message service for older
 * history around the message's time.
 */
package app.chatroom.ui

import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.timepicker.c_2
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.im.ImMessageCenter
import app.im.callback.ConversationLoadCallback
import app.im.MessageListCallback
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog

class ChatRoomClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (target as ChatRoomUserListDialog).dismiss()
                return
            }

            1 -> {
                (target as ChatRoomPermissionFragment).handleClick(true)
                return
            }

            2 -> {
                // The drop-down field's end icon: opens the list, or closes it when open.
                val field = target as AutoCompleteTextView
                if (field.isPopupShowing) field.dismissDropDown() else field.showDropDown()
                return
            }

            else -> {
                val conversation = target as BaseConversationFragment<*>
                val emptyState = conversation.getViewModel().emptyState
                val timestamp = emptyState.target.value
                // With no remembered timestamp the click does nothing.
                if (timestamp != null) {
                    val position = emptyState.position
                    // A position of -1 marks a message that is not in the loaded list; any other
                    // value is scrolled to directly.
                    if (position != -1) {
                        conversation.scrollToMessage(position)
                    } else {
                        val viewModel: ConversationViewModel = conversation.getViewModel()
                        val latestTimestamp = timestamp.time
                        val conversationList =
                            conversation.getMessageListAdapter().dataList
                        val sessionInfo = viewModel.resolveSessionInfo(conversationList)
                        val historyLoadCallback = ConversationLoadCallback(viewModel)

                        val messageEvents = ImMessageCenter.messageEvents
                        val message = sessionInfo.message as IMMessage
                        // Asks for up to 1000 messages older than the timestamp, anchored on the
                        // resolved session message; results reach the view model through the
                        // wrapped load callback.
                        NIMSDK.getMsgService().queryMessageListExTime(
                            message,
                            latestTimestamp,
                            QueryDirectionEnum.QUERY_OLD,
                            1000
                        )
                            .setCallback(MessageListCallback(historyLoadCallback))
                        // Nothing here waits for the query, so this runs 200 ms later whether or
                        // not the history has arrived.
                        conversation.getBinding().messageListView.postDelayed(c_2(conversation, 1), 200L)
                    }
                    emptyState.target.m(null)
                }
                return
            }
        }
    }
}
