/*
 * Routes child-view clicks in chat rows to view model actions or to an auction ranking dialog.
 * Clicks are ignored unless the hosting MessageListFragment has interfaceEnabled set and the
 * holder is a UserItemHolder. Any other child click is dispatched by the item's numeric type, and
 * types without a branch do nothing.
 */
package Oe

import app.callback2.OnItemClickListener
import app.chatroom.ui.AuctionRankFragment
import app.chatroom.ui.RoomMessageKey as ChatItem
import app.room.item.UserItemHolder
import android.os.Bundle
import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.auction.Auction
import app.ui.list.ViewHolder

class ChatItemClickListener(val fragment: MessageListFragment) : OnItemClickListener() {

    override fun onItemChildClick(holder: ViewHolder<*>?, view: View) {
        if (!fragment.interfaceEnabled || holder !is UserItemHolder) return
        val chatItem = holder.item as ChatItem
        // This check runs before the type switch, so a user-view click never reaches the per-type
        // actions below.
        if (holder.userViews.contains(view)) {
            fragment.viewModel.postSeatRole(chatItem.message.userid)
            return
        }

        when (chatItem.type) {
            // Type 2 posts sender.id, whereas the user-view and 7/8 branches post message.userid.
            2 -> fragment.viewModel.postSeatRole(chatItem.sender.id)

            5 -> if (chatItem.message.giftEvent != null) {
                val user = chatItem.message.user
                if (user != null) {
                    fragment.viewModel.sendGiftToUser(user)
                }
            }

            27 -> {
                val notice = chatItem.message.newValnoToRewardResultNotice
                if (notice != null) {
                    fragment.viewModel.rewardNoticeSignal.m(notice)
                }
            }

            7, 8 -> {
                val userId = chatItem.message.userid
                // For types 7 and 8 only the message_one view reacts, and other child clicks are
                // dropped.
                if (view.id == R.id.message_one) {
                    fragment.viewModel.postSeatRole(userId)
                }
            }

            11 -> {
                fragment.viewModel.bagSignal.m(chatItem.message.valnoToResult)
            }

            12 -> {
                // This stays null when auctionInfo, its list or the list's first element is
                // missing, and the dialog is still shown with a null "data" parcelable.
                var auction: Auction? = null
                val auctionInfo = chatItem.message.auctionInfo
                if (auctionInfo != null) {
                    val auctionList: List<Auction>? = auctionInfo.list()
                    if (auctionList != null) {
                        auction = auctionList.getOrNull(0)
                    }
                }
                val fragment = AuctionRankFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", auction)
                    }
                }
                // The local val shadows the listener's field, so this.fragment is needed to reach
                // the MessageListFragment that hosts the dialog.
                fragment.showIn(this.fragment)
            }
        }
    }
}
