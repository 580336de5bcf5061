/*
 * Shows purchasable chat-room layouts as cards and keeps the chosen one in ChatRoomLayoutViewModel
 * rather than in the adapter. A click stores the card's item and position in the view model's
 * pendingLayout and selectedIndex, then calls refreshSignal.m(null). bind reads pendingLayout back
 * to decide which card carries the selection mark. Several card views take other roles here:
 * countView holds the status text, likeView the duration, timeView the price and divider the
 * selection mark.
 */
package app.chatroom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MediaCardBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import app.util4.NumberFormatter
import app.callbacks2.m

class ChatRoomLayoutAdapter(val viewModel: ChatRoomLayoutViewModel) :
    BaseAdapter3<ChatRoomLayout?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return LayoutViewHolder(viewGroup)
    }

    inner class LayoutViewHolder(viewGroup: ViewGroup?) :
        BindingHolder<ChatRoomLayout?, MediaCardBinding>(viewGroup, 2131558869) {
        /**
         * Every optional view is hidden first because holders are recycled. A null layout leaves
         * the card in that bare state.
         */
        override fun bind(data: ChatRoomLayout?) {
            val layout: ChatRoomLayout? = data
            val binding: MediaCardBinding? = this.binding
            binding!!.divider.setVisibility(8)
            binding.progressBar.setVisibility(8)
            binding.infoLayout.setVisibility(8)
            binding.countView.setVisibility(8)
            binding.likeView.setVisibility(8)
            if (layout != null) {
                val context: Context = itemView.getContext()
                // The order matters: a price of 0 counts as free even when bought() is true, then
                // bought is checked, then for sale. A free layout shows its validity only when it
                // is above 0, while a for-sale one always shows it.
                val free = layout.price == 0
                val purchased: Boolean = layout.bought()
                val validity: Int = layout.validity
                if (free) {
                    binding.countView.setVisibility(0)
                    binding.countView.setText(2132018214)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context, 2131099917))
                    if (validity > 0) {
                        binding.likeView.setVisibility(0)
                        binding.likeView.setText(context.getString(2132019449, validity.toString()))
                    }
                } else if (purchased) {
                    binding.countView.setVisibility(0)
                    binding.countView.setText(2132018901)
                    binding.container.setBackgroundColor(ContextCompat.getColor(context, 2131099917))
                } else {
                    binding.infoLayout.setVisibility(0)
                    // The currency is compared with COIN by identity. Any other currency,
                    // including null, gets the other icon.
                    binding.iconView.setImageResource(
                        if ((layout.currency === CurrencyType.COIN)
                        ) 2131232230
                        else
                            2131231576
                    )
                    binding.timeView.setText(
                        NumberFormatter.NUMBER_FORMAT.format(layout.price.toLong())
                    )
                    binding.likeView.setVisibility(0)
                    binding.likeView.setText(context.getString(2132019449, validity.toString()))
                    binding.container.setBackgroundColor(context.getResources().getColor(2131099928))
                }
                val pending: ChatRoomLayout? = this@ChatRoomLayoutAdapter.viewModel.pendingLayout
                // Matched by goodsId, so a different object with the same id is still marked. With
                // no pendingLayout, no card is marked.
                if ((if (pending != null) layout.goodsId == pending.goodsId else false)) {
                    binding.divider.setVisibility(0)
                    if (free || purchased) {
                        binding.divider.setBackgroundResource(2131233246)
                    } else {
                        binding.divider.setBackgroundResource(2131233248)
                    }
                }
                binding.setImageUrl(GlideModule.ImageUrl(layout.thumbUrl))
                binding.setCaption(layout.name)
            }
        }

        /**
         * Unlike bind, this compares whole items with equals, not by goodsId. Tapping the card
         * that is already pending changes nothing and sends no signal.
         */
        override fun onItemClick(v: View): Boolean {
            val pending: ChatRoomLayout? = this.item
            val index: Int = this.itemPosition
            if (pending != this@ChatRoomLayoutAdapter.viewModel.pendingLayout) {
                this@ChatRoomLayoutAdapter.viewModel.pendingLayout = pending
                this@ChatRoomLayoutAdapter.viewModel.selectedIndex = index
                this@ChatRoomLayoutAdapter.viewModel.refreshSignal.m(null)
            }
            return false
        }
    }
}
