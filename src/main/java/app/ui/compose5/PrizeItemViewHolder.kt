/*
 * Binds one chest prize to a title and image row; null items are skipped.
 */
package app.ui.compose5

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.binding2.TitleImageBinding
import app.ui.list.BindingHolder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem

class PrizeItemViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int): BindingHolder<Any?, ViewDataBinding>(parent,layoutRes) {
    /**
     * The title joins the name and the count: a title "Rose" with prizeNumber 3 gives "Rose x 3".
     * The icon is wrapped in GlideModule.ImageUrl.
     */
    override fun bind(data: Any?) {
        (data as CommonChestPrizeItem?)?.let {item->
            (binding as TitleImageBinding).title = item.title + " x " + item.prizeNumber
            (binding as TitleImageBinding).imageUrl = GlideModule.ImageUrl(item.icon)
        }
    }
}
