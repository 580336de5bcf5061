/*
 * Lists chat-room backgrounds as priced cards, optionally behind a placeholder header row.
 * getItem, getItemCount and getItemViewType all shift by one when hasHeader is set, so changing
 * hasHeader moves every item by one position. Header clicks go to an ActionClickListener and card
 * clicks to a WallPaperSelectClickListener, both given this adapter. bind then marks the card
 * whose position equals selectedPosition.
 */
package app.chatroom.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ChatRoomBgHost
import roombinding.ItemChatRoomBgBinding as BgItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import app.util4.NumberFormatter

/**
 * When hasHeader is set, position 0 is a placeholder header and every item shifts down one
 * position.
 */
class ChatRoomBgAdapter(@JvmField val host: ChatRoomBgHost?) : BaseAdapter3<ChatRoomBgBean?, RecyclerView.ViewHolder>() {
    /**
     * Compared with each holder's itemPosition in bind, so it must use that same numbering, header
     * included. null marks no card.
     */
    @JvmField
    var selectedPosition: Int? = null
    @JvmField
    var selectedBackground: ChatRoomBgBean? = null

    @JvmField
    var hasHeader: Boolean = false

    val headerViewType: Int = 1

    /**
     * Example with hasHeader set and items [a, b, c]: position 0 returns null for the header, and
     * position 2 returns items[1], which is b. Without a header, position 2 returns c.
     */
    override fun getItem(position: Int): ChatRoomBgBean? {
        if (this.hasHeader) {
            return if (position == 0) null else items.get(position - 1)
        }
        return items.get(position)
    }

    /**
     * With a header, an empty list still yields one row, the placeholder.
     */
    override fun getItemCount(): Int {
        return items.size + (if (this.hasHeader) 1 else 0)
    }

    /**
     * Only position 0 with a header gets type 1. Every card row, and position 0 when there is no
     * header, gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && this.hasHeader) {
            headerViewType
        } else {
            0
        }
    }

    /**
     * Any type other than headerViewType builds a card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (i != headerViewType) {
            return BgItemViewHolder(parent)
        } else {
            val holder: PlaceholderViewHolder = PlaceholderViewHolder(parent, 2131558857)
            holder.itemView.setOnClickListener(
                ActionClickListener(
                    this,
                    0
                )
            )
            return holder
        }
    }

    inner class PlaceholderViewHolder(viewGroup: ViewGroup?, layoutRes: Int) :
        BindingHolder<ChatRoomBgBean?, ViewDataBinding>(viewGroup, layoutRes) {
        override fun bind(data: ChatRoomBgBean?) {
        }
    }

    inner class BgItemViewHolder(viewGroup: ViewGroup?) :
        BindingHolder<ChatRoomBgBean?, BgItemBinding>(viewGroup, 2131558858) {
        init {
            itemView.setOnClickListener(WallPaperSelectClickListener(this, this@ChatRoomBgAdapter))
        }

        /**
         * All four optional views are hidden first because holders are reused, and each branch
         * below shows only the views it needs. A null bean, which is what the header slot gets,
         * leaves them all hidden.
         */
        override fun bind(data: ChatRoomBgBean?) {
            val bean: ChatRoomBgBean? = data
            val binding: BgItemBinding? = this.binding
            binding!!.selectedMark.setVisibility(8)
            binding.priceLayout.setVisibility(8)
            binding.statusText.setVisibility(8)
            binding.durationText.setVisibility(8)
            if (bean != null) {
                val context: Context = itemView.getContext()
                // The branches are checked in this order: free, then purchased, then for sale. A
                // price of 0 counts as free whatever buyFlag says.
                val free = bean.price == 0
                val purchased: Boolean = bean.buyFlag
                val validity: Int = bean.duration
                if (free) {
                    binding.statusText.setVisibility(0)
                    binding.statusText.setText(2132018214)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context, 2131099917))
                    // A free background shows its duration only when it is above 0. The for-sale
                    // branch shows the duration even when it is 0.
                    if (validity > 0) {
                        binding.durationText.setVisibility(0)
                        binding.durationText.setText(
                            context.getString(2132019449, validity.toString())
                        )
                    }
                } else if (purchased) {
                    binding.statusText.setVisibility(0)
                    binding.statusText.setText(2132018901)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context, 2131099917))
                } else {
                    binding.priceLayout.setVisibility(0)
                    // priceType 0 picks one currency icon, and any other value picks the other.
                    binding.iconView.setImageResource(
                        if ((bean.priceType == 0)
                        ) 2131232230
                        else
                            2131231576
                    )
                    binding.priceText.setText(
                        NumberFormatter.NUMBER_FORMAT.format(bean.price.toLong())
                    )
                    binding.durationText.setVisibility(0)
                    binding.durationText.setText(
                        context.getString(2132019449, validity.toString())
                    )
                    binding.container.setBackgroundColor(ContextCompat.getColor(context, 2131099928))
                }
                if (selectedPosition != null && itemPosition == selectedPosition) {
                    binding.selectedMark.setVisibility(0)
                    // The mark's background depends on whether the item is already usable (free or
                    // purchased) or still for sale.
                    if (free || purchased) {
                        binding.selectedMark.setBackgroundResource(2131233246)
                    } else {
                        binding.selectedMark.setBackgroundResource(2131233248)
                    }
                }
                binding.setImageUrl(GlideModule.ImageUrl(bean.iconUrl))
                binding.setCaption(bean.name)
            }
        }
    }
}
