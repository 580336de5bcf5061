/*
 * Shows a gift's name and count as the title, for example "Rose x 3", along with its icon.
 */
package app.ui.profile

import androidx.databinding.ViewDataBinding
import app.ui.list.BindingHolder
import android.view.ViewGroup
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import app.databinding.TitleImageBinding

class ChatRoomGiftViewHolder(parent: ViewGroup, layoutResId: Int) :
    BindingHolder<Any?, ViewDataBinding>(parent, layoutResId) {
    override fun bind(data: Any?) {
        (data as ChatRoomGift?)?.let {
            (binding as TitleImageBinding).title = (it.name + " x " + it.count)
            (binding as TitleImageBinding).imageUri = it.iconUri
            // A row is activated only when its position equals highlightedPosition; with no
            // adapter, null never equals a position.
            itemView.isActivated = adapter?.highlightedPosition == position
        }
    }

}
