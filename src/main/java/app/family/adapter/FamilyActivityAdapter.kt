/*
 * Shows each FamilyActivityBean as one image cell. onCreateViewHolder inflates image_item into an
 * ActivityViewHolder and gives its imageView a FamilyActivityClickListener built from this adapter
 * and that holder. bind loads the bean's url through GlideModule.ImageUrl.
 */
package app.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ImageItemBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.bean.FamilyActivityBean

class FamilyActivityAdapter(@JvmField val viewModel: FamilyHomePageViewModel) : BaseAdapter3<FamilyActivityBean, RecyclerView.ViewHolder>() {

    inner class ActivityViewHolder(viewGroup: ViewGroup, i: Int) : BindingHolder<Any?, ImageItemBinding>(viewGroup, i) {
        /**
         * A null bean skips setImageUrl, so the binding keeps the image url it last held.
         */
        override fun bind(obj: Any?) {
            (obj as FamilyActivityBean?)?.let {
                (binding as ImageItemBinding).setImageUrl(GlideModule.ImageUrl(it.url))
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder =
        ActivityViewHolder(viewGroup, R.layout.image_item).apply {
            (binding as ImageItemBinding).imageView.setOnClickListener(FamilyActivityClickListener(this@FamilyActivityAdapter, this))
        }
}
