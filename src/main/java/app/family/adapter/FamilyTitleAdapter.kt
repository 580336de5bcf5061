package app.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.family.ui.FamilyTitleFragment
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.FamilyTitleBean
import databinding.ItemFamilyTitleBindingImpl

/**
 * The family titles to choose from, three to a row. The row whose id is selectedId shows as
 * selected; a tap hands its title to the fragment, which stores the choice.
 */
class FamilyTitleAdapter(val fragment: FamilyTitleFragment) : BaseAdapter3<FamilyTitleBean, RecyclerView.ViewHolder>() {
    var selectedId: Long? = null

    fun setSelectedId(id: Long) {
        selectedId = id
    }

    inner class TitleViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ItemFamilyTitleBindingImpl>(viewGroup, R.layout.item_family_title) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Any?) {
            val title = data as FamilyTitleBean?
            binding.textView2.text = title?.title
            val selected = title != null && title.id == selectedId
            binding.rootLayout.isSelected = selected
            binding.imageView1.visibility = if (selected) View.VISIBLE else View.GONE
        }

        override fun onClick(view: View?) {
            val title = item as FamilyTitleBean?
            if (title != null && view == itemView) {
                fragment.updateTitle(title)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TitleViewHolder(viewGroup)
    }
}
