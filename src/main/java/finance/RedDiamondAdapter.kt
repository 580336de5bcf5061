/*
 * Lists available red diamond entries, each row showing the total amount on the left and the
 * expiry date on the right. The layout comes from the wallet module's resources. Every item uses
 * the same holder, whose bind casts it to AvailableRedDiamondItem.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DualTextBaseBinding
import app.util.TimeFormatter
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem

class RedDiamondAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is referenced through the wallet module's R class rather than this package's
        // R.
        return RedDiamondHolder(parent, com.lorrovia.zaky.module.wallet.R.layout.item_red_diamond_list)
    }

    inner class RedDiamondHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bind(data: Any?) {
            val binding = binding as DualTextBaseBinding
            val detail = data as AvailableRedDiamondItem?
            if (detail != null) {
                binding.leftNumber.text =
                    NumberFormatter.NUMBER_FORMAT.format(detail.totalPrice.toLong())
                // If DATE_FORMAT throws for this expireDate, the date shows as an empty string and
                // the bind continues.
                binding.rightNumber.text = try {
                    TimeFormatter.DATE_FORMAT.format(detail.expireDate)
                } catch (e: Exception) {
                    ""
                }
                // The colour is set in both branches so a reused holder never keeps the previous
                // item's colour. Marked items use text_red; all others use pink_B.
                if (detail.isMarkedRed) {
                    binding.rightNumber.setTextColor(itemView.resources.getColor(R.color.text_red))
                } else {
                    binding.rightNumber.setTextColor(itemView.resources.getColor(R.color.pink_B))
                }
            }
        }
    }
}
