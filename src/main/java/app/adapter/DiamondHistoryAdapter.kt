/*
 * Shows diamond records in a list, one holder type for every row whatever viewType is asked for.
 * Each holder casts its item to DiamondHistoryItem and fills three text views with the title, the
 * formatted record time and the signed amount.
 */
package app.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.TripleTextBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util.TimeFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.DiamondHistoryItem

/**
 * The diamond records of DiamondHistoryFragment, one row each: what the record was for, when, and
 * the diamonds gained ("+", pink) or spent ("-", red).
 */
class DiamondHistoryAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiamondHistoryHolder(parent)
    }

    inner class DiamondHistoryHolder(parent: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.item_diamond_history) {
        override fun bind(data: Any?) {
            val binding = binding as TripleTextBinding
            // A null item returns here before any text is set, so the row keeps whatever it held.
            val record = data as DiamondHistoryItem? ?: return
            binding.firstText.text = record.title
            binding.secondText.text = TimeFormatter.format(record.recordTime)
            val resources = itemView.context.resources
            // Both the sign and the colour follow isInCome, and the diamond value is printed as
            // given: a record of 50 shows "+50" in pink or "-50" in red.
            if (record.isInCome) {
                binding.thirdText.setTextColor(resources.getColor(R.color.pink_B))
                binding.thirdText.text = "+" + record.diamond
            } else {
                binding.thirdText.setTextColor(resources.getColor(R.color.red))
                binding.thirdText.text = "-" + record.diamond
            }
        }
    }
}
