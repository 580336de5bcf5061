package app.chatroom.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import roombinding.ItemCustomRedPacketPeopleBinding
import room.redpacket.CustomRedPacketFragment
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder

/**
 * The custom red packet's red packet count choices, as SelectedItemAdapter does for its diamonds: a tap
 * makes the row the selected value and the rows rebind to mark it.
 */
class PeopleAdapter(val selectedItem: MutableLiveData<CustomRedPacketFragment.PeopleItem>) :
    BaseAdapter3<CustomRedPacketFragment.PeopleItem, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return PeopleViewHolder(viewGroup)
    }

    inner class PeopleViewHolder(group: ViewGroup) :
        BindingHolder<CustomRedPacketFragment.PeopleItem, ItemCustomRedPacketPeopleBinding>(group, R.layout.item_custom_red_packet_people) {
        init {
            binding.rootLayout.setOnClickListener(this)
        }

        override fun bind(item: CustomRedPacketFragment.PeopleItem) {
            binding.rootLayout.isSelected = item == selectedItem.value
            binding.textView1.text = item.peopleCount.toString()
        }

        override fun onClick(v: View) {
            if (v == binding.rootLayout) {
                selectedItem.value = item
                this@PeopleAdapter.refresh()
            }
        }
    }
}
