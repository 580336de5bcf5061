/*
 * Routes taps inside ranking list rows to RankingFragment2.openRankingTarget. In the top-three
 * row, the tapped tab picks index 0, 1 or 2 of that row's list, and getOrNull passes null when the
 * list is shorter. An ordinary row passes its own entry. Other holders and other views do nothing.
 */
package app.ranking

import android.view.View
import app.callback2.OnItemClickListener
import app.databinding.LinearTabsBinding
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.ranking.RankingData

class RankingClickListener(
    val fragment: RankingFragment2

) : OnItemClickListener() {

    override fun onItemChildClick(holder: ViewHolder<*>, view: View) {
        if (holder is RankingFragment2.TopThreeHolder) {
            val list = holder.item as List<RankingData>?
            val binding = holder.binding as LinearTabsBinding
            if (view == binding.firstTab) {
                fragment.openRankingTarget(list!!.getOrNull(0))
                return
            }
            if (view == binding.secondTab) {
                fragment.openRankingTarget(list!!.getOrNull(1))
                return
            }
            if (view == binding.thirdTab) {
                fragment.openRankingTarget(list!!.getOrNull(2))
                return
            }
        } else if (holder is RankingFragment2.RankingItemHolder) {
            fragment.openRankingTarget(holder.item as RankingData?)
            return
        }

    }

}
