/*
 * Lists guilds with their consumption for the current month, using a pull-to-refresh RecyclerView.
 * Refresh callbacks and onResume both call loadMembers. It asks the activity-scoped
 * GuildSuperAdminViewModel for a request and observes it with a GuildRecordObserver. Each row
 * shows one guild's name, icon, guild ID and this month's amount. onViewCreated must run first,
 * because it assigns the view model and adapter used by the other methods.
 */
package app.guild

import divider.DividerDecoration

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ListRefreshBindingBase
import app.binding2.ProfileBaseBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.bean.GuildConsume
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel
import app.util4.NumberFormatter
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util.DensityUtils

class GuildSuperAdminConsumeFragment : BaseFragment(), O9.d_2 {
    lateinit var binding: ListRefreshBindingBase
    lateinit var viewModel: GuildSuperAdminViewModel
    lateinit var adapter: ConsumeAdapter

    /**
     * Passes true, the same flag onResume uses when the list is empty.
     */
    override fun P(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadMembers(true)
    }

    /**
     * Passes false, unlike P.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.list_refresh_binding_base, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the adapter is empty, so rows already loaded survive a return to the
        // screen.
        if (adapter.isEmpty()) {
            loadMembers(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)
        val lifecycleOwner = viewLifecycleOwner
        binding.refreshLayout.setRefreshLoadListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val dividerBuilder = DividerDecoration.Builder(context)
        // The divider is 10dp in pixels, truncated to an Int, and one is also drawn after the last
        // row.
        dividerBuilder.setSize(DensityUtils.dpToPx(context, 10F).toInt())
        dividerBuilder.config.showLast = true
        binding.recyclerView.addItemDecoration(dividerBuilder.build())
        adapter = ConsumeAdapter()
        binding.recyclerView.adapter = adapter
    }

    fun loadMembers(append: Boolean) {
        val request = viewModel.loadMembers(append)
        // A null request is skipped. Each call attaches a new observer carrying its own append
        // flag.
        request?.observe(this, GuildRecordObserver(append, this))
    }

    inner class ConsumeAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every row uses the profile_base layout. Its info section is made visible once per
            // holder rather than in each bind.
            val holder = ConsumeViewHolder(parent, R.layout.profile_base)
            val binding = holder.binding as ProfileBaseBinding
            binding.infoLayout.visibility = View.VISIBLE
            return holder
        }
    }

    inner class ConsumeViewHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bind(item: Any?) {
            // A null item leaves the row showing its previous contents.
            val userConsume = item as GuildConsume?
            if (userConsume != null) {
                val binding = binding as ProfileBaseBinding
                // Rows show the guild's fields, not a user's: its name in levelText and its icon
                // as the avatar.
                binding.levelText.text = userConsume.family.name

                binding.avatar.setAvatar(userConsume.family.icon)

                // The guild ID is converted to Long before it is passed to setID.
                binding.userIdView.setID(userConsume.family.guildId.toLong())

                val consume = userConsume.thisMonthConsume

                // The current month's amount is formatted by NumberFormatter and shown with a "+"
                // prefix.
                binding.nameText.text = "+${NumberFormatter.NUMBER_FORMAT.format(consume)}"

            }
        }
    }
}
