package app.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.im.callback.MemberSelectKey
import app.im.model.TeamMember2
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import binding.LoadingObserver
import com.lorrovia.zaky.R
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.UserInfo

/**
 * The member list of the team member pickers (BaseTeamMemberFragment): one checkable row per team
 * member or friend (item_im_operation_manager_member_select). A tap on a row checks or unchecks it;
 * selectedUsers holds the checked ones in list order.
 */
class TeamMemberSelectAdapter : BaseAdapter3<Any, ViewHolder<Any>>() {
    private val checked = LinkedHashSet<Any>()

    val selectedUsers: List<Any>
        get() = items.filter { it in checked }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Any> {
        val rowBinding: LoadingObserver = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_im_operation_manager_member_select, parent, false
        )
        return MemberHolder(rowBinding)
    }

    inner class MemberHolder(val rowBinding: LoadingObserver) : ViewHolder<Any>(rowBinding.root) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: Any) {
            rowBinding.textView.text = nameOf(item)
            rowBinding.materialCheckBox2.isChecked = item in checked
        }

        override fun onClick(v: View) {
            val member = item ?: return
            if (!checked.remove(member)) checked.add(member)
            rowBinding.materialCheckBox2.isChecked = member in checked
        }
    }

    /** A row's name: the team nickname or account, the friend's name, or the user info's name. */
    private fun nameOf(item: Any): String = when (item) {
        is TeamMember2 -> item.teamNick?.takeIf { it.isNotBlank() } ?: item.account
        is MemberSelectKey -> item.account
        is Pair<*, *> -> (item.second as? UserInfo)?.name ?: (item.first as? TeamMember2)?.account
            ?: (item.first as? TeamMember)?.account ?: ""
        else -> item.toString()
    }
}
