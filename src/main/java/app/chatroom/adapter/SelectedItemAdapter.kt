/*
 * Lists red-packet diamond amounts as cards and keeps the single choice in the selectedItem holder
 * passed in, not in the adapter. Each bind marks the card whose item equals selectedItem.d(). A
 * click on a card stores that card's item through selectedItem.m and then calls refresh().
 */
package app.chatroom.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.C_2
import androidx.recyclerview.widget.RecyclerView
import roombinding.ItemCustomRedPacketDiamondBinding as SelectedItemBinding
import room.redpacket.CustomRedPacketFragment
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder

class SelectedItemAdapter(val selectedItem: C_2<CustomRedPacketFragment.DiamondItem?>) :
    BaseAdapter3<CustomRedPacketFragment.DiamondItem?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return SelectedItemViewHolder(viewGroup)
    }

    inner class SelectedItemViewHolder(group: ViewGroup?) :
        BindingHolder<CustomRedPacketFragment.DiamondItem?, SelectedItemBinding>(group, 2131558912) {
        init {
            // The holder listens on cardView, and onClick ignores clicks that come from any other
            // view.
            binding.cardView.setOnClickListener(this)
        }

        override fun bind(data: CustomRedPacketFragment.DiamondItem?) {
            val item: CustomRedPacketFragment.DiamondItem? = data
            if (item != null) {
                binding.cardView.setSelected(item.equals(selectedItem.d()))
                binding.amountText.setText(item.amount.toString())
            }
        }

        override fun onClick(v: View) {
            if (v == this.binding.cardView) {
                this@SelectedItemAdapter.selectedItem.m(item)
                // The selected state is applied only in bind, so other visible cards keep their
                // old look until they are bound again.
                this@SelectedItemAdapter.refresh()
            }
        }
    }
}
