/*
 * Builds the rows of a chat-room list from ChatRoomListItemBean data, picking a holder by view
 * type: 4 gives a region end-tips row, 3 a banner row, 2 a data-bound room card, and any other
 * type a ChatRoomView item. The item holder wires each room to an OpenChatRoomAction and a
 * NotifyRoomSelectedAction at bind time. The region row reads its icon and name from the shared
 * entryFragment LiveData, not from the bound item. The selectedItem argument goes straight to
 * ChatRoomItemAdapter.
 */
package app.chatroom.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import room.overlay.ChatRoomView
import app.config.PageType
import roombinding.ItemChatroomBannerBinding as BannerBinding
import roombinding.ItemChatRoomListRegionEndTipsBinding as RegionBinding
import app.register.CardBindingBase
import app.ui.list.BindingHolder
import app.ui.list.ViewHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean

class ChatRoomAdapter(
    selectedItem: Int,
    entryReferer: PageType,
    entryId: Function1<ChatRoomListItemBean, Boolean>?,
    entryFragment: MutableLiveData<ChatRoomListBean.Region>?
) : ChatRoomItemAdapter(selectedItem) {
    @JvmField
    val entryReferer: PageType
    val entryId: Function1<ChatRoomListItemBean, Boolean>?
    val entryFragment: MutableLiveData<ChatRoomListBean.Region>?
    /** Gets the room when its card's follow button is tapped (NotifyRoomSelectedAction). */
    @JvmField
    var followClickListener: @JvmSuppressWildcards ((ChatRoom) -> Unit)? = null

    init {
        this.entryReferer = entryReferer
        this.entryId = entryId
        this.entryFragment = entryFragment
    }

    /**
     * Types 4, 3 and 2 are matched first. Every other value, including 0 and 1, falls to the
     * ChatRoomView branch, which builds its view in code from the parent's context instead of
     * inflating a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            4 -> return RegionViewHolder(parent)
            3 -> return BannerViewHolder(parent, 2131558895)
            2 -> return ChatRoomViewHolder(parent, 2131558928)
            else -> {
                val chatRoomView: ChatRoomView = ChatRoomView(parent.getContext())
                // The holder gets the adapter's itemType, not the viewType argument, and each bind
                // copies that value into columnCount.
                return ChatRoomItemViewHolder(itemType, chatRoomView)
            }
        }
    }

    inner class ChatRoomItemViewHolder(type: Int, binding: ChatRoomView?) :
        ViewHolder<Any?>(binding) {
        val itemType: Int
        val binding: ChatRoomView?

        init {
            this.itemType = type
            this.binding = binding
        }

        /**
         * Both actions are rebuilt on every bind so they capture the current room. A null bean, or
         * a bean without a chatRoom, still binds, leaving roomData null and followed false.
         */
        override fun bind(data: Any?) {
            val bean: ChatRoomListItemBean? = data as ChatRoomListItemBean?
            val chatRoom: ChatRoom? = if (bean != null) bean.chatRoom else null
            val openAction: OpenChatRoomAction =
                OpenChatRoomAction(chatRoom, this@ChatRoomItemViewHolder, this@ChatRoomAdapter)
            val followAction: NotifyRoomSelectedAction = NotifyRoomSelectedAction(
                this@ChatRoomAdapter,
                chatRoom
            )
            // binding!! throws if the holder was built with a null view. The branch in
            // onCreateViewHolder that builds this holder always passes a new ChatRoomView.
            binding!!.roomData = chatRoom
            binding.onRoomClick = openAction
            binding.followed = if (chatRoom != null) chatRoom.isFollow else false
            binding.columnCount = itemType
            binding._onFollowClick = followAction
        }
    }

    inner class ChatRoomViewHolder(viewGroup: ViewGroup?, layoutRes: Int) :
        BindingHolder<ChatRoomListItemBean?, CardBindingBase>(viewGroup, layoutRes)

    inner class BannerViewHolder(viewGroup: ViewGroup?, layoutRes: Int) :
        BindingHolder<ChatRoomListItemBean?, BannerBinding>(viewGroup, layoutRes) {
        override fun bind(data: ChatRoomListItemBean?) {
            val bean: ChatRoomListItemBean? = data
            val banner: BannerBean? = if (bean != null) bean.banner else null
            // With no bean or no banner, an ImageUrl around a null url is still set rather than
            // skipped.
            binding.setImageUrl(GlideModule.ImageUrl(if (banner != null) banner.url else null))
        }
    }

    inner class RegionViewHolder(viewGroup: ViewGroup?) :
        BindingHolder<ChatRoomListItemBean?, RegionBinding>(viewGroup, 2131558870) {
        /**
         * The data argument is ignored; the row shows entryFragment's value as it is at bind time,
         * so a later change to that LiveData appears only after the row is bound again. A null
         * LiveData or null value sets nothing, so the row keeps whatever it showed before.
         */
        override fun bind(data: ChatRoomListItemBean?) {
            val entryFragment = this@ChatRoomAdapter.entryFragment
            if (entryFragment != null) {
                val region: ChatRoomListBean.Region? = entryFragment.value
                if (region != null) {
                    binding.setImageUrl(GlideModule.ImageUrl(region.regionIcon))
                    binding.nameText.setText(region.regionName)
                }
            }
        }
    }
}
