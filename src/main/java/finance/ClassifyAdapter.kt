package finance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SingleTextBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType

/**
 * The rows of the diamond history's classify popup, one type name each; a tap on a row goes to the
 * adapter's item click listener.
 */
class ClassifyAdapter : BaseAdapter3<DiamondHistoryClassifyType, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClassifyItem(parent)
    }

    inner class ClassifyItem(parent: ViewGroup) :
        BindingHolder<DiamondHistoryClassifyType?, SingleTextBinding>(parent, R.layout.item_diamond_history_classify) {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: DiamondHistoryClassifyType?) {
            binding.text.text = item?.name
        }
    }
}
