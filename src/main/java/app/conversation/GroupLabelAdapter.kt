/*
 * Shows group labels as tappable rows tied to a shared MutableLiveData: each row compares its
 * label's id with the selected value's id to decide its check mark, and a tap writes the tapped
 * label into that LiveData and refreshes the rows.
 */
package app.conversation

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ImageLinearItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.GroupLabel

/**
 * The group labels to choose from (GroupLabelFragment). The label held by selected shows its
 * check mark; a tap makes the tapped label the selected one.
 */
class GroupLabelAdapter(val selected: MutableLiveData<GroupLabel>) : BaseAdapter3<GroupLabel, RecyclerView.ViewHolder>() {

    inner class LabelViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ImageLinearItemBinding>(viewGroup, R.layout.item_select_tag) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Any?) {
            val label = data as GroupLabel?
            binding.textView.text = label?.labelName
            // Labels match by labelId, not by identity, so a selected label from another source
            // still marks its row; with no selected value, no row is marked.
            val isSelected = label != null && label.labelId == selected.value?.labelId
            binding.linearLayout.isSelected = isSelected
            binding.imageView.visibility = if (isSelected) View.VISIBLE else View.GONE
        }

        override fun onClick(view: View?) {
            val label = item as GroupLabel?
            if (label != null && view == itemView) {
                // Only a tap on the row body counts; the value is set before refresh() so the rows
                // rebind against the new selection.
                selected.value = label
                refresh()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return LabelViewHolder(viewGroup)
    }
}
