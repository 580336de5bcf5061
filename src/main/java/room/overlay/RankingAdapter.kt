/*
 * Recycler adapter that binds RankingInfoItem entries to item_rank_list_banner rows. Each holder
 * first hides the avatars and first-place marker. It then picks an icon and title from the item's
 * type code and reveals one avatar per listed user, up to three. The holder is also its own click
 * listener, and a tap on a row opens the "/app/ranking" route.
 */
package room.overlay

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.route2.RouteBuilder
import app.databinding2.RankingItemBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RankingInfoItem

/**
 * 榜单 Adapter
 */
class RankingAdapter : BaseAdapter3<RankingInfoItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout regardless of viewType; the holder listens for clicks on
        // its own itemView.
        val viewHolder = RankingViewHolder(viewGroup, R.layout.item_rank_list_banner)
        viewHolder.itemView.setOnClickListener(viewHolder)
        return viewHolder
    }

    inner class RankingViewHolder(
        parent: ViewGroup,
        layout: Int
    ) : BindingHolder<RankingInfoItem, ViewDataBinding>(parent, layout), View.OnClickListener {

        override fun bind(item: RankingInfoItem?) {
            val binding = binding as RankingItemBinding
            // 默认隐藏头像和榜单 icon
            binding.apply {
                firstRankIcon.visibility = View.INVISIBLE
                firstRankText.visibility = View.INVISIBLE
                secondAvatar.visibility = View.INVISIBLE
                thirdAvatar.visibility = View.INVISIBLE
                firstAvatar.visibility = View.INVISIBLE
            }
            item?.run {
                type?.run {
                    val context = this@RankingViewHolder.context
                    // Only codes 3 to 6 are mapped; any other code, or a null type, leaves
                    // typeIcon and typeText as they were last set.
                    when (this) {
                        3 -> {
                            binding.typeIcon.setImageResource(R.drawable.ic_ranking_female)
                            binding.typeText.text = context.getString(R.string.reward_female_ranking)
                        }
                        4 -> {
                            binding.typeIcon.setImageResource(R.drawable.ic_ranking_rich)
                            binding.typeText.text = context.getString(R.string.wealth_ranking)
                        }
                        5 -> {
                            binding.typeIcon.setImageResource(R.drawable.ic_ranking_group)
                            binding.typeText.text = context.getString(R.string.group_hot_ranking)
                        }
                        6 -> {
                            binding.typeIcon.setImageResource(R.drawable.ic_ranking_male)
                            binding.typeText.text = context.getString(R.string.male_charm_ranking)
                        }
                    }
                }
                // 有几项在显示几项
                users?.run {
                    // Checks run from third to first, so a list of two users shows the first and
                    // second avatars only; entries past index 2 are ignored.
                    if (size >= 3) {
                        binding.thirdAvatar.visibility = View.VISIBLE
                        binding.thirdAvatar.setAvatar(this[2])
                    }
                    if (size >= 2) {
                        binding.secondAvatar.visibility = View.VISIBLE
                        binding.secondAvatar.setAvatar(this[1])
                    }
                    // Rank icon and text appear only together with the first avatar.
                    if (size >= 1) {
                        binding.firstAvatar.visibility = View.VISIBLE
                        binding.firstRankIcon.visibility = View.VISIBLE
                        binding.firstRankText.visibility = View.VISIBLE
                        binding.firstAvatar.setAvatar(this[0])
                    }
                }
            }
        }

        override fun onClick(v: View) {
            // Guards on itemView since the holder is registered only there; nothing happens when
            // context is null.
            if (v == itemView) {
                context?.let {
                    RouteBuilder(it, "/app/ranking").navigate()
                }
            }
        }
    }
}
