/*
 * Builds every row, whatever its view type, as a ChatRoomGiftViewHolder on the list_gift_item
 * layout.
 */
package app.ui.profile

import app.ui.list.BaseAdapter3
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R

class ChatRoomGiftAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ChatRoomGiftViewHolder(parent, R.layout.list_gift_item)
  }

}
