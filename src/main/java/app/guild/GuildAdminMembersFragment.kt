/*
 * Shows a guild admin's member list as one RecyclerView. A single summary row sits above a list of
 * member rows, joined by a ConcatAdapter. The fragment is its own refresh listener: both refresh
 * callbacks and onResume go through loadMembers, and the view model hands back a request that the
 * fragment observes. GuildMemberObserver then reads the results through membersAdapter.
 * onViewCreated must run before onResume and the refresh callbacks, because it assigns the view
 * model and adapters they use. Long-pressing a member row asks the shared view model to show that
 * member's details.
 */
package app.guild

import divider.DividerDecoration

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutGuildAdminItemMemberSummaryBinding
import app.binding2.ProfileBaseBinding
import app.binding2.RecyclerRefreshBindingBase
import app.chatroom.ui.DataObserver
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.bean.GuildAdminMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume
import com.lorrovia.zaky.module.wallet.guild.GuildAdminViewModel
import app.util4.NumberFormatter
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util.DensityUtils

/**
 * Serves as its own refresh-layout callback target; registered through
 * binding.refreshLayout.setRefreshLoadListener(this) in onViewCreated.
 */
class GuildAdminMembersFragment : BaseFragment(), O9.d_2 {
    /**
     * Inflated in onCreateView, so it is not ready before that call.
     */
    lateinit var binding: RecyclerRefreshBindingBase
    /**
     * Shared with the host activity through getActivityViewModel, so other fragments of that
     * activity see the same member and summary data.
     */
    private lateinit var viewModel: GuildAdminViewModel
    lateinit var summaryAdapter: SummaryAdapter
    lateinit var adapterMembers: MembersAdapter
    /** adapterMembers under the name GuildMemberObserver reads (set with it). */
    @JvmField
    var membersAdapter: MembersAdapter? = null

    /**
     * Reloads members with true, the same flag onResume uses for an empty list. Also requests the
     * summary with true, while onResume passes false.
     */
    override fun P(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadMembers(true)
        val request = viewModel.loadMemberSummary(true)
        // The request may be null, in which case nothing is observed. The observer is bound to the
        // fragment's lifecycle, not the view's.
        request?.observe(this, DataObserver(this, 6))
    }

    /**
     * Passes false, unlike P, and leaves the summary alone.
     */
    override fun o(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadMembers(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guild_admin_members, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads members only when the list has no rows, so returning to the screen keeps rows
        // already shown. The summary below is requested on every resume.
        if (adapterMembers.isEmpty()) {
            loadMembers(true)
        }
        val request = viewModel.loadMemberSummary(false)
        request?.observe(this, DataObserver(this, 6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(GuildAdminViewModel::class.java)
        val lifecycleOwner = viewLifecycleOwner
        binding.refreshLayout.setRefreshLoadListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val dividerBuilder = DividerDecoration.Builder(context)
        // The divider is 10dp converted to pixels and truncated to an Int. showLast also draws one
        // after the final row.
        dividerBuilder.setSize(DensityUtils.dpToPx(context, 10F).toInt())
        dividerBuilder.config.showLast = true
        binding.recyclerView.addItemDecoration(dividerBuilder.build())
        summaryAdapter = SummaryAdapter()
        adapterMembers = MembersAdapter(viewModel)
        // Both names point at the same adapter: adapterMembers for this class, membersAdapter for
        // GuildMemberObserver.
        membersAdapter = adapterMembers
        // The summary adapter comes first, so its single row always sits above the member rows.
        binding.recyclerView.adapter = ConcatAdapter(
            summaryAdapter, adapterMembers
        )
    }

    fun loadMembers(append: Boolean) {
        val request = viewModel.loadMembers(append)
        // A new GuildMemberObserver is attached for each call and carries the same append flag, so
        // it knows which kind of load produced the result.
        request?.observe(this, GuildMemberObserver(append, this))
    }

    inner class SummaryAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        /**
         * Always exactly one row, whatever items the adapter holds. The summary therefore shows
         * even before any data arrives.
         */
        override fun getItemCount(): Int {
            return 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = SummaryViewHolder(parent, R.layout.layout_guild_admin_item_member_summary)
            val binding = holder.binding as LayoutGuildAdminItemMemberSummaryBinding
            binding.summary.apply {
                // Hides the labels for this row. The four texts are still set, so turning
                // showLabels on needs no other change.
                showLabels = false
                firstLabel = getString(R.string.guild_admin_member_summary_tip1)
                secondLabel = getString(R.string.guild_admin_member_summary_tip2)
                thirdLabel = getString(R.string.guild_admin_member_summary_tip3)
                fourthLabel = getString(R.string.guild_admin_member_summary_tip4)
            }
            return holder
        }
    }

    inner class SummaryViewHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bind(item: Any?) {
            // A null or missing item leaves the row showing whatever it held before.
            val summary = item as GuildAdminMemberSummary?
            if (summary != null) {
                val binding = binding as LayoutGuildAdminItemMemberSummaryBinding
                binding.summary.apply {
                    // Each amount is parsed and formatted by NumberFormatter, then gets a "$"
                    // suffix.
                    currentMonthSalary = NumberFormatter.parseAndFormat(summary.currentMonthSalary) + "$"
                    currentMonthWithdraw = NumberFormatter.parseAndFormat(summary.currentMonthWithdraw) + "$"
                    lastMonthSalary = NumberFormatter.parseAndFormat(summary.lastMonthSalary) + "$"
                    lastMonthWithdraw = NumberFormatter.parseAndFormat(summary.lastMonthWithdraw) + "$"
                }
            }
        }
    }

    inner class MemberViewHolder(parent: ViewGroup, private val viewModel: GuildAdminViewModel) :
        BindingHolder<Any?, ViewDataBinding>(parent, R.layout.layout_guild_admin_item_member), View.OnLongClickListener {
        init {
            // The long-click listener is set once per holder. onLongClick reads whichever item is
            // bound to it at that moment.
            itemView.setOnLongClickListener(this)
            val binding = binding as ProfileBaseBinding
            binding.infoLayout.visibility = View.VISIBLE
        }

        override fun bind(item: Any?) {
            val userConsume = item as GuildMemberConsume?
            if (userConsume != null) {
                val binding = binding as ProfileBaseBinding
                // The user's name goes into levelText, and nameText below gets the consumption
                // figure.
                binding.levelText.text = userConsume.user.name
                binding.avatar.setAvatar(userConsume.user.icon)
                binding.genderView.setGender(userConsume.user.gender)
                binding.roleView.apply {
                    setRoleAndText(userConsume.role, null)
                }
                binding.userIdView.setID(userConsume.user.id)
                val consume = userConsume.thisMonthConsume
                // Prefixes the formatted monthly consumption with "+".
                binding.nameText.text = "+${NumberFormatter.NUMBER_FORMAT.format(consume)}"
            }
        }

        override fun onLongClick(v: View): Boolean {
            // A non-null cast, unlike in bind, so this assumes a member item is bound whenever the
            // row can be long-pressed. It returns true so the long press counts as handled.
            val userConsume = item as GuildMemberConsume
            viewModel.showMemberDetail(userConsume.user)
            return true
        }
    }

    inner class MembersAdapter(private val viewModel: GuildAdminViewModel) : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every view type gets a MemberViewHolder, so this adapter only ever shows member
            // rows.
            return MemberViewHolder(parent, viewModel)
        }
    }

}
