package app.chatroom.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.R

class MemberAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

    /**
     * Every row uses PrizeItemHolder with the noble chest prize layout, whatever the view type i.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return PrizeItemHolder(parent, R.layout.item_noble_chest_prize)
    }
}
