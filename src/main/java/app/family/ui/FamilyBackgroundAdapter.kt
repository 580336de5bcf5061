/*
 * Recycler adapter that binds family items to one layout, setting the background image, the family
 * icon and the level view from each FamilyBean.
 */
package app.family.ui

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.FamilyBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.FamilyBean

class FamilyBackgroundAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same holder and the family layout.
        return FamilyItemViewHolder(parent, R.layout.family)
    }


    /**
     * 家族item
     */
    inner class FamilyItemViewHolder(parent: ViewGroup, layoutRes: Int) :
        BindingHolder<Any?, ViewDataBinding>(parent, layoutRes) {
        override fun bind(data: Any?) {
            // A null item leaves the row as it was; any non-null item must be a FamilyBean, or the
            // cast throws.
            val bean = data as FamilyBean?
            bean ?: return

            innerBinding.imageUrl = GlideModule.ImageUrl(bean.backgroundsUrl)
            innerBinding.familyIcon.setIcon(bean.icon)
            innerBinding.familyLevel.setupData(bean)
        }

        /**
         * Recomputed on each access by casting the base holder's binding to the family layout's
         * binding class.
         */
        private val innerBinding: FamilyBinding get() = binding as FamilyBinding
    }
}
