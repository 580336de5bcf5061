/*
 * Lists score redemption options, each row showing the diamonds received and the score they cost.
 * Every item uses one holder, whose bind casts the item to ScoreRedeemInfo.RedeemItem.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.TwoTextBaseBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo

class ScoreRedeemAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScoreRedeemHolder(parent, R.layout.item_score_to_dia)
    }

    inner class ScoreRedeemHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bind(data: Any?) {
            val detail = data as ScoreRedeemInfo.RedeemItem?
            val binding = binding as TwoTextBaseBinding
            if (detail != null) {
                // If a NumberFormatException is raised here, the diamond text keeps its previous
                // value and the score line below still runs.
                try {
                    binding.firstText.setText(detail.diamond.toString())
                } catch (e: NumberFormatException) {
                }
                // The score is converted to Float and formatted by NumberFormatter.formatFloat.
                binding.secondText.setText(NumberFormatter.formatFloat(detail.score.toFloat()))
            }
        }
    }
}
