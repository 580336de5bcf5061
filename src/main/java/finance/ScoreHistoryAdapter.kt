/*
 * Lists score history records grouped by day. Each row shows a title, a time of day and a signed
 * score, and a day header appears above the first record of each day. The header test reads the
 * previous item from the adapter by position, so the items must be in date order for the grouping
 * to hold. Every item must also be a ScoreHistoryItem.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.QuadTextBaseBinding
import app.util.TimeFormatter
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.ScoreHistoryItem

class ScoreHistoryAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScoreHistoryHolder(parent)
    }

    /**
     * The layout is fixed in the constructor, so viewType plays no part.
     */
    inner class ScoreHistoryHolder(parent: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.item_quad_text_base) {
        override fun bind(data: Any?) {
            val binding = binding as QuadTextBaseBinding
            val detail = data as ScoreHistoryItem?
            binding.nameView.visibility = View.GONE
            // nameView serves as the day header. It is hidden first so that a reused holder shows
            // it only when the rules below turn it on.
            if (detail != null) {
                val context = itemView.context
                val currentDay = TimeFormatter.formatDay(detail.recordTime)
                // 日期与上一条不同时才显示日期头
                if (itemPosition > 0) {
                    // The previous item is force-unwrapped and cast, so a null neighbour or one
                    // that is not a ScoreHistoryItem throws. Example: records at 09:00 and 18:00
                    // on the same day give equal formatDay values, so the second row gets no
                    // header.
                    val preDay = TimeFormatter.formatDay((getItem(itemPosition - 1)!! as ScoreHistoryItem).recordTime)
                    if (currentDay != preDay) {
                        binding.nameView.visibility = View.VISIBLE
                        binding.nameView.text = currentDay
                    }
                } else {
                    // Position 0 always shows its day header.
                    binding.nameView.visibility = View.VISIBLE
                    binding.nameView.text = currentDay
                }
                binding.cityView.text = detail.title
                binding.tagView.text = TimeFormatter.formatTime(detail.recordTime)

                // Income rows show "+" and the score in pink_B. Other rows show "-" and the score
                // in red, so a score of 50 on an expense row reads "-50".
                if (detail.isInCome) {
                    binding.ageView.setTextColor(context.resources.getColor(R.color.pink_B))
                    binding.ageView.text = "+" + detail.score
                } else {
                    binding.ageView.setTextColor(context.resources.getColor(R.color.red))
                    binding.ageView.text = "-" + detail.score
                }
            }
        }
    }

}
