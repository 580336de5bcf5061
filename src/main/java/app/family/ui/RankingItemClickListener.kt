/*
 * Turns a tap on a ranking row into navigation. On the top-three row the tapped view picks index
 * 0, 1 or 2 in the holder's list; on a single card the holder's own RankingData is used.
 * RankingFragment.openRankingItem decides where each entry leads.
 */
package app.family.ui

import android.view.View
import app.callback2.OnItemClickListener
import app.databinding.TopThreeBinding
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.ranking.RankingData

class RankingItemClickListener(private val fragment: RankingFragment) : OnItemClickListener() {
    //打开他人详情页
    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        if (holder is RankingFragment.TopThreeViewHolder) {

            holder.run {
                val rankingDatas = item as List<RankingData>?
                val binding = binding as TopThreeBinding
                when (view) {
                    binding.rankFirst -> RankingFragment.openRankingItem(
                        fragment,
                        rankingDatas!!.getOrNull(
                            0
                        )
                    )
                    binding.rankSecond -> RankingFragment.openRankingItem(
                        fragment,
                        rankingDatas!!.getOrNull(
                            1
                        )
                    )
                    binding.rankThird -> RankingFragment.openRankingItem(
                        fragment,
                        rankingDatas!!.getOrNull(
                            2
                        )
                    )
                }
            }
        } else if (holder is RankingFragment.RankViewHolder) {
            RankingFragment.openRankingItem(fragment, holder.item as RankingData?)
        }
    }


}
