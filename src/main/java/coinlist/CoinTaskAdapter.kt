/*
 * Shows a two-level list. The outer adapter makes one GroupHolder per CoinMissionGroupBean, and
 * each GroupHolder owns a nested MissionAdapter whose MissionHolder rows show that group's
 * missions. Binding a group hands its missions to the nested adapter, so the inner list follows
 * whichever group the row shows.
 */
package coinlist

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GuildListBinding
import app.binding2.ItemCoinMissionBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.bumptech.glide.Glide
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean

/**
 * The wallet's coin task list: one row per task group (its title over its tasks), each task with
 * its icon, name, what to do and the coins it earns.
 */
class CoinTaskAdapter : BaseAdapter3<CoinMissionGroupBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupHolder(parent)
    }

    inner class GroupHolder(parent: ViewGroup) :
        BindingHolder<CoinMissionGroupBean, GuildListBinding>(parent, R.layout.item_coin_mission_group) {
        /**
         * Each group row keeps one nested adapter for the life of the holder, so a recycled row
         * reuses it for its next group.
         */
        private val missionAdapter = MissionAdapter()

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            binding.recyclerView.adapter = missionAdapter
        }

        override fun bind(item: CoinMissionGroupBean?) {
            binding.tvAdd.text = item?.title
            // A null group or a null missions list becomes an empty list, so the nested adapter is
            // never handed null.
            missionAdapter.setData(item?.missions.orEmpty(), true)
        }
    }

    class MissionAdapter : BaseAdapter3<CoinMissionGroupBean.Mission, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MissionHolder(parent)
        }
    }

    class MissionHolder(parent: ViewGroup) :
        BindingHolder<CoinMissionGroupBean.Mission, ItemCoinMissionBinding>(parent, R.layout.item_coin_mission) {
        override fun bind(item: CoinMissionGroupBean.Mission?) {
            // A null mission returns early and leaves the row's views as they were.
            item ?: return
            Glide.with(binding.imageView1).load(item.icon).into(binding.imageView1)
            binding.textView2.text = item.title
            binding.textView3.text = item.desc
            // A mission worth 20 coins shows as +20.
            binding.textView4.text = "+" + item.coins
        }
    }
}
