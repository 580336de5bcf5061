/*
 * Shows a team's members in a five-column grid, with up to two action cells (invite and remove)
 * beside them. onCreateView works out how many action cells to show from membership and the team's
 * invite mode. onViewCreated then builds MemberAdapter and observes the member list and toast
 * events from the activity-scoped OperationTeamViewModel. With canEdit the action cells come
 * first; otherwise they trail the members. Tapping a member opens the user detail page, and
 * tapping an action cell navigates to the invite or remove destination.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.ConfirmDialogFragment
import binding.FamilyCreateClickListener
import app.binding5.DiamondHistoryBinding
import app.callback2.OnItemClickListener
import app.chatroom.ui.ListCallback
import app.chatroom.ui.UpdateCallback
import app.im.model.TeamMember2
import app.navigation2.RouteNavigator
import decoration.GridSpacingDecoration
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.ui.list.ViewHolder
import app.util.DensityUtils
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * 群成员列表 公用组件
 *
 */
class TeamMemberFragment(
    @JvmField
    val canEdit: Boolean
) : BaseFragment() {
    lateinit var binding: DiamondHistoryBinding
    lateinit var viewModel: OperationTeamViewModel
    /**
     * Holds the number of action cells, 0, 1 or 2, shown besides the members. It is set in
     * onCreateView and read by MemberAdapter for its item count, position mapping and view types.
     */
    @JvmField
    var memberCount = 0
    var isManager = false
    @JvmField
    var adapter: MemberAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiamondHistoryBinding.inflate(
            inflater, container, false
        )
        // Refresh and load-more are both off; the list changes only through the observed member
        // LiveData.
        binding.refreshLayout.enableLoadMore = false
        binding.refreshLayout.setEnableRefresh(false)
        viewModel = getActivityViewModel(
            OperationTeamViewModel::class.java
        )
        val isMember = viewModel.isMember
        val teamData = viewModel.teamLiveData.value
        var isInviteAll = false
        // If there is no team data, invite-all stays false, so only membership can enable the
        // invite cell.
        if (teamData != null && teamData.team
                .getTeamInviteMode() === TeamInviteModeEnum.All
        ) {
            isInviteAll = true
        }
        val canInvite = isMember || isInviteAll
        this.isManager = isMember
        // Counts the true flags. A member gets 2 (invite and remove), a non-member of an
        // invite-all team gets 1 (invite only), and anyone else gets 0.
        memberCount = listOf<Boolean>(canInvite, isManager).filter { it }.size
        return binding.getRoot()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navController: NavController = findNavController()
        val recyclerView: NineRecyclerView = binding.recyclerView
        // The grid and GridSpacingDecoration both use 5 columns; keep the two equal when changing
        // the column count.
        recyclerView.setLayoutManager(GridLayoutManager(recyclerView.getContext(), 5))
        // The 21dp column spacing and 7dp top padding are converted to pixels for the current
        // density and truncated to Int.
        val space: Int = DensityUtils.dpToPx(recyclerView.getContext(), 21f).toInt()
        val paddingTop: Int = DensityUtils.dpToPx(recyclerView.getContext(), 7f).toInt()
        recyclerView.addItemDecoration(GridSpacingDecoration(space, paddingTop, 5, false))
        val isManager = viewModel.isMember
        adapter = MemberAdapter(viewModel, canEdit)
        adapter?.itemClickListener = MemberItemClickListener(recyclerView, navController)
        recyclerView.setAdapter(adapter)
        val owner = viewLifecycleOwner
        val liveData = viewModel.memberListLiveData
        // ListCallback and UpdateCallback are each built with this fragment and 3 and wrapped in
        // FunctionObserver. Both are observed with viewLifecycleOwner, so delivery stops once the
        // view is destroyed.
        val observer =
               FunctionObserver(ListCallback(this, 3))
        liveData.observe(owner, observer)
        viewModel.toastEvent
            .observe(owner, FunctionObserver(
                UpdateCallback(this, 3)
            ))
    }

    class MemberItemClickListener(
        val recyclerView: NineRecyclerView,
        val navController: NavController
    ) : OnItemClickListener() {
        override fun onItemClick(
            holder: ViewHolder<*>?,
            view: View
        ) {
            // Taps on any other holder type are ignored.
            if (holder is MemberViewHolder) {
                // The account must be numeric: toLong() throws NumberFormatException on anything
                // else.
                val member = holder.item as TeamMember2
                RouteNavigator.openUserDetail(
                    recyclerView.getContext(),
                    member.getAccount().toLong()
                )
            } else if (holder is ActionViewHolder) {
                // isAdd is fixed when the holder is created: true for view type 0, false for the
                // remove type.
                if (holder.isAdd) {
                    navController.navigate(
                        R.id.gotoInviteTeamMember,
                        bundleOf()
                    )
                } else {
                    navController.navigate(
                        R.id.gotoRemoveTeamMember,
                        bundleOf()
                    )
                }
            }
        }
    }

    class MemberViewHolder(
        val viewModel: OperationTeamViewModel,
        group: ViewGroup
    ) :
        BindingHolder<Any?, FamilyCreateClickListener>(
            group,
            R.layout.item_im_operation_team_member
        ) {
        override fun bind(`object`: Any?) {
            // A null item binds nothing.
            val teamMember = `object` as TeamMember2?
            if (teamMember != null) {
                val binding = this.binding
                // The team nickname wins. When it is blank and user info is cached, the user's
                // name is used instead. With no cached user info the avatar is not set, and the
                // nickname is shown even if blank.
                var alias = teamMember.getTeamNick()
                val account = teamMember.member.account
                val userInfo = viewModel.getUserInfo(account)
                if (userInfo != null) {
                    binding.avatarView2.setAvatar(userInfo.icon)
                    if (alias.isBlank()) {
                        alias = userInfo.name
                    }
                }
                binding.setName(alias)
                // The owner and admin flags come from the member type; the third flag is always
                // false here.
                binding.roleTagView3.setRoleFlags(
                    teamMember.getType() === TeamMember2.TeamMemberType.Owner,
                    teamMember.getType() === TeamMember2.TeamMemberType.Admin,
                    false
                )
            }
        }
    }

    class ActionViewHolder(
        group: ViewGroup,
        val isAdd: Boolean
    ) :
        BindingHolder<Any?, ConfirmDialogFragment>(
            group,
            R.layout.item_im_operation_team_member_button
        ) {
        override fun bind(`object`: Any?) {
            // Only isAdd is bound; the item passed in is ignored.
            binding.setIsAdd(isAdd)
        }
    }

    /**
     * This is an inner class so it reads the fragment's memberCount, which onCreateView sets
     * before onViewCreated creates the adapter.
     */
    inner class MemberAdapter(
        val viewModel: OperationTeamViewModel,
        @JvmField
        val canEdit: Boolean
    ) : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        val viewTypeRemove: Int
        val viewTypeMember: Int

        /** The page the adapter lists for (the member info observer, UpdateCallback, reads it). */
        @JvmField
        val owner: TeamMemberFragment = this@TeamMemberFragment

        /** Rebinds one cell after that member's info changed (UpdateCallback). */
        fun updateItem(index: Int) = notifyItemChanged(index)

        override fun getItemCount(): Int {
            // For example, 10 members with memberCount 2 give 12 positions.
            return items.size + memberCount
        }

        override fun getItem(position: Int): TeamMember2? {
            // With canEdit the action cells take positions 0 to memberCount-1, so position 2 with
            // memberCount 2 maps to member 0. Otherwise the actions sit after the members and
            // positions map directly.
            val realPos = if (canEdit) position - memberCount else position
            return super.getItem(realPos) as TeamMember2?
        }

        // 类型 0 为邀请成员入口
        override fun getItemViewType(position: Int): Int {
            // Worked cases: with canEdit and memberCount 2, position 0 is invite and position 1 is
            // remove. Without canEdit and 12 items, position 10 is invite and 11 is remove. With
            // memberCount 1, only the last position is invite, and every other position is a
            // member.
            if (canEdit) {
                if (position == 0) {
                    if (memberCount > 0) {
                        return 0
                    }
                } else if (position == 1) {
                    if (memberCount == 2) {
                        return viewTypeRemove
                    }
                }
            } else {
                if (position == itemCount - 1) {
                    if (memberCount == 2) {
                        return viewTypeRemove
                    } else if (memberCount == 1) {
                        return 0
                    }
                } else if (position == itemCount - 2) {
                    if (memberCount == 2) {
                        return 0
                    }
                }
            }
            return viewTypeMember
        }

        /**
         * Ids are the positions themselves, so an id follows the slot rather than the member in
         * it.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        init {
            // viewTypeRemove and viewTypeMember are 1 and 2. Type 0, the invite cell, is written
            // as a literal in getItemViewType and onCreateViewHolder.
            this.setHasStableIds(true)
            this.viewTypeRemove = 1
            this.viewTypeMember = 2
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Type 0 builds an add cell and the remove type builds a remove cell. Any other type
            // builds a member cell.
            if (viewType == 0) {
                return ActionViewHolder(parent, true)
            } else if (viewType == viewTypeRemove) {
                return ActionViewHolder(parent, false)
            }
            return MemberViewHolder(viewModel, parent)
        }
    }
}
