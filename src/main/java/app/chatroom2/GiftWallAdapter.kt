/*
 * Binds the cells of a horizontal gift wall: onCreateViewHolder ignores the view type, so every
 * cell inflates item_gift_wall, and bind casts that binding to ProfileCardBinding. A non-null
 * GiftWallItem shows the gift container with a capped count, a label badge, the gift icon and a
 * background. A null item hides the container and shows image1 as an empty slot.
 */
package app.chatroom2

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProfileCardBinding
import app.gift.GiftLevelTable
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util3.DisplayAssetUtil
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.GiftLabel
import com.lorrovia.zaky.module.bean.GiftWallItem

class GiftWallAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GiftWallViewHolder(parent, R.layout.item_gift_wall)
    class GiftWallViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutResId) {
        override fun bind(data: Any?) {
            val item = data as GiftWallItem?
            if (item != null) {
                (binding as ProfileCardBinding).run {
                    giftContainer.visibility = View.VISIBLE
                    image1.visibility = View.GONE
                    // Counts up to 9999 are printed as they are and larger ones collapse: 42 gives
                    // "x 42", while 12000 gives "x 9999+".
                    title.text = item.count.takeIf { it <= 9999 }?.let { "x $it" } ?: "x 9999+"
                    item.gift?.let {gift ->
                        image2.setImageResource(when (gift.labelId) {
                            GiftLabel.FESTIVAL -> R.drawable.festival_gift
                            GiftLabel.LIMIT -> R.drawable.limit_gift
                            else -> 0
                        })
                        setSecondaryImageUrl(GlideModule.ImageUrl(gift.iconUrl))
                        // A nonzero achievementLevelFix with a non-empty bgUrl uses the gift's own
                        // background. Otherwise the asset comes from GiftLevelTable, looked up by
                        // the gift level and achievementLevelFix.
                        setPrimaryImageUrl(if (item.achievementLevelFix != 0 && !gift.bgUrl.isNullOrEmpty()) GlideModule.ImageUrl(gift.bgUrl) else GlideModule.ImageUrl(DisplayAssetUtil.toAssetUrl(GiftLevelTable.Lookup.find(gift.level, item.achievementLevelFix))))
                    }
                }
            } else {
                (binding as ProfileCardBinding).giftContainer.visibility = View.GONE
                (binding as ProfileCardBinding).image1.visibility = View.VISIBLE
            }
        }
    }
}
