/*
 * Lists withdrawal options, each row showing an amount and a score as plain toString values with
 * no number formatting. Every item uses one holder, whose bind casts it to WithdrawItem.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.TwoTextAltBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.WithdrawItem

class WithdrawAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WithdrawHolder(parent, R.layout.item_withdraw)
    }

    inner class WithdrawHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bind(data: Any?) {
            val binding = binding as TwoTextAltBinding
            // A null item leaves both texts as they were on the reused row.
            val detail = data as WithdrawItem?
            if (detail != null) {
                binding.firstText.text = detail.amount.toString()
                binding.secondText.text = detail.score.toString()
            }
        }
    }

}
