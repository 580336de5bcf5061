/*
 * Displays team members in a five-column grid, followed by two action cells: one opens admin setup
 * in its default mode, and the other opens it with isAdd set to false. The view model is
 * activity-scoped OperationTeamViewModel. onCreateContentView inflates the layout and gets the
 * view model. onViewCreated builds the grid, wires clicks to the user detail page or to
 * navigation, and observes the member list and toast events through FunctionObserver.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding5.DiamondHistoryBinding
import app.callback2.OnItemClickListener
import app.chatroom.ui.BindingUpdateLambda
import app.chatroom.ui.MultiObserver
import decoration.GridSpacingDecoration
import app.im.model.TeamMember2
import app.navigation2.RouteNavigator
import app.team.TeamMemberFragment.ActionViewHolder
import app.team.TeamMemberFragment.MemberViewHolder
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import app.util.DensityUtils
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

class TeamAdminMemberListFragment : BaseFragment() {

    /**
     * Set in onViewCreated and read by LoadAdminMembersCoroutine, which skips its update while
     * this is still null.
     */
    @JvmField
    var adapter: MemberAdapter? = null
    lateinit var binding: DiamondHistoryBinding
    lateinit var viewModel: OperationTeamViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiamondHistoryBinding.inflate(inflater, container, false)
        binding.refreshLayout.run {
            setEnableRefresh(false)
            setRefreshing(false)
        }
        // Activity-scoped, so fragments in the same activity share this model's member list and
        // events.
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is resolved once here and captured by the click listener below.
        val findNavController = findNavController()
        val recyclerView: NineRecyclerView = binding.recyclerView
        recyclerView.run {
            layoutManager = GridLayoutManager(context, 5)
            // The span count of 5 given here must match the GridLayoutManager's, or the spacing is
            // computed for the wrong columns.
            addItemDecoration(
                GridSpacingDecoration(
                    DensityUtils.dpToPx(context, 21.0f).toInt(),
                    DensityUtils.dpToPx(context, 7.0f).toInt(),
                    5,
                    false
                )
            )
            val memberAdapter = MemberAdapter(viewModel)
            this@TeamAdminMemberListFragment.adapter = memberAdapter
            memberAdapter.itemClickListener = object : OnItemClickListener() {
                override fun onItemClick(holder: ViewHolder<*>?, view: View) {
                    (holder as? MemberViewHolder)?.let {
                        RouteNavigator.openUserDetail(context, (it.item as TeamMember2).id)
                        return
                    }
                    (holder as? ActionViewHolder)?.isAdd?.let {
                        if (it) {
                            // The add cell navigates with default args. The remove cell uses the
                            // same args with isAdd set to false.
                            findNavController.navigate(AdminSetupFragmentArgs())
                        } else {
                            findNavController.navigate(AdminSetupFragmentArgs().apply {
                                args["isAdd"] = false
                            })
                        }
                    }
                }
            }
            adapter = memberAdapter
        }
        viewModel.run {
            // Both observers are bound to the view lifecycle, so they stop when the view is
            // destroyed and are added again on the next onViewCreated.
            memberListLiveData.observe(
                viewLifecycleOwner, FunctionObserver(MultiObserver(this@TeamAdminMemberListFragment, 3))
            )
            toastEvent.observe(
                viewLifecycleOwner, FunctionObserver(BindingUpdateLambda(this@TeamAdminMemberListFragment, 4))
            )
        }
    }

    class MemberAdapter(val viewModel: OperationTeamViewModel) :
        BaseAdapter3<TeamMember2, RecyclerView.ViewHolder>() {

        /**
         * View types: 0 is the add cell, 1 the remove cell and 2 a member.
         */
        private val viewTypeRemove = 1
        private val viewTypeMember = 2

        init {
            setHasStableIds(true)
        }

        /**
         * Two extra positions hold the action cells. For example, with 3 members, positions 0 to 2
         * are members, 3 is the add cell and 4 is the remove cell.
         */
        override fun getItemCount(): Int = items.size + 2

        /**
         * Each id equals its position. For example, the remove cell's id is 4 when there are 3
         * members.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        // The last two positions are the action entries; view type 0 is the add entry
        override fun getItemViewType(position: Int): Int {
            // Positions are checked from the end. With no members, itemCount is 2, so position 0
            // is the add cell and position 1 is the remove cell.
            return when {
                position == itemCount - 1 -> viewTypeRemove
                position == itemCount - 2 -> 0
                else -> viewTypeMember
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Member holders get the view model. Action holders get only the add/remove flag,
                // which the click listener reads.
                0 -> ActionViewHolder(parent, true)
                viewTypeRemove -> ActionViewHolder(parent, false)
                else -> MemberViewHolder(viewModel, parent)
            }
        }
    }
}
