/*
 * Feeds chat-room messages of type RoomMessageKey into a RecyclerView through a diffing list
 * adapter, and maps each message's numeric type to a holder class built in onCreateViewHolder. Row
 * ids come from the message's userId and view types from its type field, so RecyclerView pools and
 * reuses holders by that type. After each list update the adapter tells emptyListListener whether
 * the list it replaced held any items. Holders that need room state get the shared
 * ChatRoomViewModel when they are built.
 */
package app.chatroom.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import Oe.ChatItemDiffCallback
import app.chatroom2.RoomActionHandler
import roombinding.ItemChatRoomMessageStickerBinding as StickerItemBinding
import app.lambda.PayCallbackWrapper
import app.room.item.DividerHolder
import app.room.item.DiceGameHolder
import app.room.item.GameMessageItem
import app.room.item.GameResultHolder
import app.room.item.GiftMessageViewHolder
import app.room.item.ValnoToOneUserHolder
import app.room.item.ValnoToResultHolder
import app.room.item.ValnoToRewardHolder
import app.room.item.MemberListHolder
import app.room.item.NoticeHolder
import app.room.item.PickResultItem
import app.room.item.RedPacketResultItem
import app.room.item.RightAnswerHolder
import app.room.item.RollingNumberViewHolder
import app.room.item.SeatHolder
import app.room.item.SelfItemHolder
import app.room.item.SingleUserTextHolder
import app.room.item.StickerViewHolder
import app.room.item.SystemMessageHolder
import app.room.item.TextContentViewHolder
import app.room.item.TextMessageHolder
import app.room.item.TipHolder
import app.room.item.UserContentHolder
import app.room.item.UserListHolder
import app.ui.list.LifecycleListAdapter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenuConfig
import com.lorrovia.zaky.module.widget.itemMenu.MenuPosition

class ChatRoomItemAdapter(
    diffCallback: ChatItemDiffCallback,
    val mViewModel: ChatRoomViewModel,
) : LifecycleListAdapter<RoomMessageKey, RecyclerView.ViewHolder>(diffCallback) {

    init {
        // Stable ids have to be switched on before the adapter gets observers; once on,
        // RecyclerView uses getItemId to keep a row's holder across list updates.
        setHasStableIds(true)
    }

    var emptyListListener: PayCallbackWrapper? = null // 添加回调接口变量

    override fun onCurrentListChanged(
        previousList: MutableList<RoomMessageKey>,
        currentList: MutableList<RoomMessageKey>
    ) {
        // The Boolean passed is whether previousList, the list just replaced, had items;
        // currentList is not consulted, and nothing happens while no listener is set.
        emptyListListener?.invoke(previousList.isNotEmpty()) // 调用回调
    }

    override fun getItemId(position: Int): Long {
        // A null item yields id 0.
        val message = getItem(position) as RoomMessageKey?
        return message?.userId ?: 0L
    }

    override fun getItemViewType(position: Int): Int {
        // A null message, or one whose type is 0, gives view type 0; no branch below names 0, so
        // it falls to the else branch and builds a TextMessageHolder.
        val message = getItem(position) as RoomMessageKey?
        return message?.type ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as PlaceholderViewHolder
        val message = getItem(position) as RoomMessageKey?
        if (message == null || message.content == null) {
            "position:$position"
        }
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 3, 4 and 6 all build a TextContentViewHolder on the same item_room_text_content
        // layout, and type 7 and any unlisted type both build TextMessageHolder.
        return when (viewType) {
            2 -> TipHolder(parent, R.layout.chat_room_data_tip_item)
            7 -> TextMessageHolder(parent, mViewModel)
            5 -> GiftMessageViewHolder(parent)
            8 -> {
                val holder = StickerViewHolder(parent, R.layout.item_chat_room_message_sticker)
                // The sticker holder gets the view model as a property instead of through its
                // constructor.
                holder.viewModel = mViewModel
                // Item menu anchored on the sticker item's root view
                val context = holder.itemView.context
                val itemMenu = ItemMenu(context)
                // The menu has a single title, taken from a string resource.
                val titles = arrayOf(context.getString(2132018987))
                itemMenu.setup(ItemMenuConfig(context, titles, MenuPosition.TOP_CENTER))
                itemMenu.attachTo((holder.binding as StickerItemBinding).root)
                // Menu selections go to a RoomActionHandler built around this holder, so each
                // sticker holder gets its own menu and handler once, when it is created, not on
                // every bind.
                itemMenu.listener = RoomActionHandler(holder)
                holder
            }
            9 -> RollingNumberViewHolder(parent, R.layout.item_room_rolling_number)
            10 -> SystemMessageHolder(parent)
            11 -> ValnoToResultHolder(parent)
            12 -> SelfItemHolder(parent)
            13 -> RedPacketResultItem(parent, R.layout.item_room_red_packet)
            14 -> NoticeHolder(parent, R.layout.item_room_notice_msg)
            15 -> PickResultItem(parent, mViewModel)
            16 -> RightAnswerHolder(parent, mViewModel)
            17 -> UserListHolder(parent, mViewModel)
            18 -> SingleUserTextHolder(parent, mViewModel)
            19 -> DividerHolder(parent, R.layout.item_room_divider)
            20 -> MemberListHolder(parent, mViewModel)
            21 -> SeatHolder(parent, mViewModel)
            22 -> DiceGameHolder(parent)
            23 -> GameResultHolder(parent, mViewModel)
            24 -> ValnoToOneUserHolder(parent)
            27 -> ValnoToRewardHolder(parent)
            25 -> UserContentHolder(
                parent,
                R.layout.item_room_user_content
            )
            3 -> TextContentViewHolder(
                parent,
                R.layout.item_room_text_content
            )

            4 -> TextContentViewHolder(
                parent,
                R.layout.item_room_text_content
            )

            6 -> TextContentViewHolder(
                parent,
                R.layout.item_room_text_content
            )
            26 -> GameMessageItem(parent, R.layout.item_room_red_game_item)

            else -> TextMessageHolder(parent, mViewModel)
        }
    }
}
