/*
 * Lists guild anchors, each row showing the user's avatar and name with the anchor's score as a
 * subtitle. Every item gets the same holder, whose bind casts the item to GuildSummaryAnchorItem.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AvatarInfoBaseBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem

class GuildSummaryAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = GuildAnchorHolder(parent, R.layout.item_cached_primary)
        return holder
    }

    inner class GuildAnchorHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bind(data: Any?) {
            val anchor = data as GuildSummaryAnchorItem?
            val binding = binding as AvatarInfoBaseBinding
            if (anchor != null) {
                // Avatar and title depend on userVo and are skipped when it is null, but the score
                // subtitle is still set.
                val userVo = anchor.userVo
                if (userVo != null) {
                    binding.avatarView.setAvatar(userVo.icon)
                    binding.titleView.setText(userVo.name)
                }
                binding.subtitleView.setText(anchor.score)
            }
        }
    }

}
