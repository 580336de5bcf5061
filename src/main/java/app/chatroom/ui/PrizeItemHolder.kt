/*
 * Binds a chest prize item into a TitleImageBinding: a title such as "Rose x 3" for title Rose and
 * prizeNumber 3, plus an image loaded from the icon.
 */
package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import app.ui.list.BindingHolder
import app.ui.binding2.TitleImageBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem

class PrizeItemHolder(parent: ViewGroup, bindingId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, bindingId) {
    /**
     * A null item leaves whatever this recycled holder showed before.
     */
    override fun bind(item: Any?) {
        (item as CommonChestPrizeItem?)?.let {
            (binding as TitleImageBinding).setTitle("${it.title} x ${it.prizeNumber}")
            (binding as TitleImageBinding).setImageUrl(GlideModule.ImageUrl(it.icon))
        }
    }
}
