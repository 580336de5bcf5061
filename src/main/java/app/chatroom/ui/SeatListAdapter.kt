/*
 * Adapter for roulette bet rows. Each row uses the search_edit layout, and its edit text gets a
 * RouletteBetTouchListener bound to that holder. A bind with payloads updates only the state that
 * bindWithPayloads handles; every other bind goes through the full two-argument bind.
 */
package app.chatroom.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchEditBinding
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.R
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet as RouletteBet

class SeatListAdapter : BaseAdapter3<RouletteBet, RecyclerView.ViewHolder>() {

    /**
     * An item's id is its position, so row 3 has id 3, whatever bet it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RouletteBetViewHolder(parent, R.layout.search_edit).apply {
            (binding as SearchEditBinding).editText.setOnTouchListener(RouletteBetTouchListener(this))
        }
    }

    /**
     * A change with a payload ("selected"/"unselected") rebinds only that state of the row; one
     * without rebinds the whole row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Falls back to a full bind when there is no payload, or when the holder is not the app's
        // ViewHolder and the cast below could not apply.
        if (payloads.isEmpty() || holder !is ViewHolder<*>) {
            onBindViewHolder(holder, position)
            return
        }
        val row = holder as ViewHolder<RouletteBet>
        // A full bind does not run on this path, so adapter, position and item are set here before
        // the payload bind reads them.
        row.adapter = this
        row.position = position
        row.item = getItem(position)
        row.bindWithPayloads(row.item, payloads)
    }
}
