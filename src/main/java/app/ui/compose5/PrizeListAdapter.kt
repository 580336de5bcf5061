/*
 * Shows chest prizes, creating a PrizeItemViewHolder with item_noble_chest_prize for every view
 * type.
 */
package app.ui.compose5

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3

class PrizeListAdapter: BaseAdapter3<Any?, RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrizeItemViewHolder(parent,layoutRes = R.layout.item_noble_chest_prize)
    }
}
