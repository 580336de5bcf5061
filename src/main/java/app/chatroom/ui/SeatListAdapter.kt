package app.chatroom.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchEditBinding
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.R

class SeatListAdapter : BaseAdapter3<RouletteBet, RecyclerView.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they stay stable only while items keep their positions.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder uses the search_edit layout; the cast relies on that, and each editText
        // gets a touch listener bound to its own holder.
        return RouletteBetViewHolder(parent, R.layout.search_edit).apply {
            (binding as SearchEditBinding).editText.setOnTouchListener(RouletteBetTouchListener(this))
        }
    }

}
