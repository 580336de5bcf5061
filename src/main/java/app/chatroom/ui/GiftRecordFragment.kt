/*
 * Shows one gift event record, with the sender's name in the header and the rewards in a list.
 * onViewCreated reads the record from the "PARAM_DATA" argument and hands its reward list to
 * GiftRecordAdapter. Every row is built by GiftRewardViewHolder, which fills in the receiver's
 * name, the gift icon and a count label.
 */
package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.databinding2.GiftRecordBinding
import app.databinding2.GiftRewardItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.GiftRewardRecord

class GiftRecordFragment : BaseFragment() {

    lateinit var binding: GiftRecordBinding
    lateinit var adapter: GiftRecordAdapter

    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = GiftRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.closeButton.setOnClickListener {

        }
        adapter = GiftRecordAdapter()
        binding.recyclerView.adapter = adapter

        // requireArguments throws if the fragment has no arguments; the !! throws if "PARAM_DATA"
        // is missing or is not a GiftEventRecord.
        val record = BundleCompat.getParcelable(requireArguments(), "PARAM_DATA", GiftEventRecord::class.java)!!
        // A record without a sender gives a null name to the binding.
        binding.setFromName(record.fromUser()?.nameInRoom)
        adapter.setData(record.rewardRecordList, true)
    }

    class GiftRecordAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // All view types share one layout; showCount is set once at creation because it never
            // varies per row.
            val holder = GiftRewardViewHolder(parent, R.layout.gift_reward_item)
            val binding = holder.binding as GiftRewardItemBinding
            binding.setShowCount(true)
            return holder
        }
    }

    class GiftRewardViewHolder(parent: ViewGroup, @LayoutRes layout: Int) :
        BindingHolder<Any?, ViewDataBinding>(parent, layout) {
        override fun bind(o: Any?) {
            // A null item returns early and leaves the row's earlier values in place; an item of
            // another type fails the cast.
            val giftReward = o as GiftRewardRecord?
            if (giftReward == null) {
                return
            }
            (binding as GiftRewardItemBinding).setName(giftReward.toUser?.nameInRoom)
            (binding as GiftRewardItemBinding).setIconUri(giftReward.gift?.iconUri)
            (binding as GiftRewardItemBinding).setCountText("x ${giftReward.giftCount}")
        }
    }

}
