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

/**
 * The member list of the team member pickers (BaseTeamMemberFragment): one checkable row per team
 * member or friend (item_im_operation_manager_member_select). A tap on a row checks or unchecks it;
 * selectedUsers holds the checked ones in list order.
 */
class TeamMemberSelectAdapter(private val viewModel: com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel) : BaseAdapter3<Any, ViewHolder<Any>>() {
    private val checked = LinkedHashSet<Any>()

    // A new picker has none picked: its confirm counts the picks (the view model's pageLiveData).
    init { viewModel.pageLiveData.m(0) }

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
            // As the member grid's cells (TeamMemberFragment): the avatar once the user's info is found.
            viewModel.getUserInfo(accountOf(item) ?: return)?.let { rowBinding.avatarView3.setAvatar(it.icon) }
        }

        override fun onClick(v: View) {
            val member = item ?: return
            if (!checked.remove(member)) checked.add(member)
            rowBinding.materialCheckBox2.isChecked = member in checked
            viewModel.pageLiveData.m(checked.size)
        }
    }

    /** A row's name: the team nickname, else the user's name (TeamMemberFragment's lookup; it binds again once fetched), else the account. */
    private fun nameOf(item: Any): String {
        val member = (item as? Pair<*, *>)?.first ?: item
        val account = accountOf(item) ?: return item.toString()
        val nick = (member as? TeamMember2)?.teamNick ?: (member as? TeamMember)?.teamNick
        return nick?.takeIf { it.isNotBlank() } ?: viewModel.getUserInfo(account)?.name ?: (member as? MemberSelectKey)?.account ?: account
    }

    /** A row's IM account (a friend's is his user id). */
    private fun accountOf(item: Any): String? = when (val member = (item as? Pair<*, *>)?.first ?: item) {
        is TeamMember2 -> member.account
        is TeamMember -> member.account
        is MemberSelectKey -> member.memberId.toString()
        else -> null
    }
}
