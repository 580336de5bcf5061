/*
 * Lets DiffUtil match chat rows by userId and count them unchanged only when the whole items are
 * equal.
 */
package Oe

import app.chatroom.ui.RoomMessageKey as ChatItem
import androidx.recyclerview.widget.DiffUtil

class ChatItemDiffCallback : DiffUtil.ItemCallback<ChatItem>() {
    override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem) = oldItem == newItem

    override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
        return oldItem.userId == newItem.userId
    }
}
