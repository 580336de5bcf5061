package app.conversation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.team.ApplyJoinGroupFragment2
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import binding.GroupApplyBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.GroupApplyItem

/**
 * The join applications of the user's groups (ApplyJoinGroupFragment2): each row's first button
 * accepts the application, the second one rejects it.
 */
class ApplyJoinGroupAdapter(val fragment: ApplyJoinGroupFragment2) :
    BaseAdapter3<GroupApplyItem, RecyclerView.ViewHolder>() {

    inner class ApplyViewHolder(viewGroup: ViewGroup) :
        BindingHolder<GroupApplyItem, GroupApplyBinding>(viewGroup, R.layout.item_group_apply) {
        init {
            binding.firstImageView.setOnClickListener(this)
            binding.secondImageView.setOnClickListener(this)
        }

        override fun bind(item: GroupApplyItem) {
            binding.avatarView.setAvatar(item.userInfo?.icon)
            item.userInfo?.let { binding.userNameView2.setUserData(it) }
            binding.textView4.text = item.reason
        }

        override fun handleClick(v: View?): Boolean {
            val apply = item ?: return true
            when (v) {
                binding.firstImageView -> fragment.dealApply(apply, apply.id, ACCEPT)
                binding.secondImageView -> fragment.dealApply(apply, apply.id, REJECT)
                else -> return false
            }
            return true
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ApplyViewHolder(viewGroup)
    }

    /** A load that came back with nothing: no rows are left. */
    fun setEmpty() {
        clear()
    }

    /** A load that failed: the rows already shown stay and are redrawn. */
    fun setNetError() {
        refresh()
    }

    companion object {
        const val ACCEPT = 1
        const val REJECT = 2
    }
}
