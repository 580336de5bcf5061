package app.chatroom.ui

import app.binding3.ChatInputBinding
import app.conversation.MessageListAdapter
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

// The conversation's parts under the names ChatRoomClickListener's jump to a quoted message uses:
// the Java getters of BaseConversationFragment's properties, and the list and adapter rows.

fun BaseConversationFragment<*>.getViewModel(): ConversationViewModel = viewModel

fun BaseConversationFragment<*>.getMessageListAdapter(): MessageListAdapter = messageListAdapter

fun BaseConversationFragment<*>.getBinding(): ChatInputBinding = binding

fun BaseConversationFragment<*>.scrollToMessage(position: Int) = scrollToPosition(position)

val MessageListAdapter.dataList get() = items

val ChatInputBinding.messageListView get() = messageList
