package app.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.bumptech.glide.Glide
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem
import databinding.ItemFamilyRepHistoryBindingImpl

/** The family rep record list: one row per past draw, the prize's title and count beside its icon. */
class FamilyRepAdapter : BaseAdapter3<FamilyRepRecordItem, RecyclerView.ViewHolder>() {

    inner class RepViewHolder(viewGroup: ViewGroup, i: Int) : BindingHolder<Any?, ItemFamilyRepHistoryBindingImpl>(viewGroup, i) {
        override fun bind(data: Any?) {
            (data as FamilyRepRecordItem?)?.let {
                // The binding's names are swapped: imageView is the row's TextView, textView its ImageView.
                binding.imageView.text = "${it.title ?: ""} x${it.prizeNumber}"
                Glide.with(binding.textView).load(GlideModule.ImageUrl(it.icon)).into(binding.textView)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return RepViewHolder(viewGroup, R.layout.item_family_rep_history)
    }
}
