/*
 * Lists a guild's rooms with their name, id and four consumption totals, using one row layout for
 * every item. The list is typed Any, and bind casts each item to GuildSummarySumRoomItem. Only
 * such items, or null, can be added safely.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GuildRoomBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.bean.GuildSummarySumRoomItem

class GuildRoomAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored; every row gets the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = GuildRoomHolder(parent, R.layout.item_guild_room)
        return holder
    }

    inner class GuildRoomHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bind(data: Any?) {
            val sumRoomItem = data as GuildSummarySumRoomItem?
            val binding = binding as GuildRoomBinding
            if (sumRoomItem != null) {
                binding.roomNameView.text = sumRoomItem.roomName
                // A roomId of 12345 shows as "ID: 12345".
                binding.roomIdView.text = "ID: " + sumRoomItem.roomId

                // Without consumeRep, the four consumption fields keep whatever text they held
                // before.
                val guildConsumeRep = sumRoomItem.consumeRep
                if (guildConsumeRep != null) {
                    // Each period total is formatted with NUMBER_FORMAT and prefixed with "+ ".
                    // For example, a todayConsume of 1500 becomes "+ " followed by 1500 in that
                    // format.
                    binding.todayConsumeView.text =
                        "+ ${NumberFormatter.NUMBER_FORMAT.format(guildConsumeRep.todayConsume)}"

                    binding.yesterdayConsumeView.text =
                        "+ ${NumberFormatter.NUMBER_FORMAT.format(guildConsumeRep.yesterdayConsume)}"

                    binding.thisWeekConsumeView.text =
                        "+ ${NumberFormatter.NUMBER_FORMAT.format(guildConsumeRep.thisWeekConsume)}"

                    binding.lastWeekConsumeView.text =
                        "+ ${NumberFormatter.NUMBER_FORMAT.format(guildConsumeRep.lastWeekConsume)}"
                }
            }
        }
    }

}
