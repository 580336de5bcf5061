package app.chatroom.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import roombinding.ItemCustomRedPacketTimeBinding
import room.redpacket.CustomRedPacketFragment
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder

/**
 * The custom red packet's red packet time choices, as SelectedItemAdapter does for its diamonds: a tap
 * makes the row the selected value and the rows rebind to mark it.
 */
class TimeAdapter(val selectedItem: MutableLiveData<CustomRedPacketFragment.TimeItem>) :
    BaseAdapter3<CustomRedPacketFragment.TimeItem, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TimeViewHolder(viewGroup)
    }

    inner class TimeViewHolder(group: ViewGroup) :
        BindingHolder<CustomRedPacketFragment.TimeItem, ItemCustomRedPacketTimeBinding>(group, R.layout.item_custom_red_packet_time) {
        init {
            binding.rootLayout.setOnClickListener(this)
        }

        override fun bind(item: CustomRedPacketFragment.TimeItem) {
            binding.rootLayout.isSelected = item == selectedItem.value
            binding.textView1.text = item.str
        }

        override fun onClick(v: View) {
            if (v == binding.rootLayout) {
                selectedItem.value = item
                this@TimeAdapter.refresh()
            }
        }
    }
}
