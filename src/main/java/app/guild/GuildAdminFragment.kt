package app.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GuildAdminPageBinding
import app.chatroom.ui.UserProfileBinder
import app.ui.list.BaseAdapter3
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.module.base.ModuleHost
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume
import com.lorrovia.zaky.module.wallet.guild.GuildAdminViewModel

/**
 * The guild admin's own page: the settlement button (UserProfileBinder kind 4 sets it up from the
 * admin's figures, getGuildAdminMemberDetail with no user) over the pages of the members' monthly
 * consumption (GuildAdminObserver appends or replaces them).
 */
class GuildAdminFragment : ModuleHost() {

    lateinit var binding: GuildAdminPageBinding
    lateinit var viewModel: GuildAdminViewModel
    lateinit var adapter: BaseAdapter3<Any?, RecyclerView.ViewHolder>

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuildAdminPageBinding.create(inflater.context)
        // The two salary figures UserProfileBinder kind 4 sets, each after its title.
        binding.salaryView.firstLabel = getString(com.lorrovia.zaky.R.string.guild_admin_member_summary_tip1)
        binding.salaryView.thirdLabel = getString(com.lorrovia.zaky.R.string.guild_admin_member_summary_tip3)
        viewModel = getActivityViewModel(GuildAdminViewModel::class.java)
        adapter = MemberAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshLoadListener(object : NineRefreshLayout.RefreshLoadListener {
            override fun onRefresh(refreshLayout: NineRefreshLayout) = loadMembers(false)

            override fun onLoadMore(refreshLayout: NineRefreshLayout) = loadMembers(true)
        })
        val figures = UserProfileBinder(this, 4)
        viewModel.mimeConsume.observe(this, Observer { figures.invoke(it) })
        viewModel.loadMimeConsume(null)
        loadMembers(false)
        return binding.root
    }

    /** A first page replaces the list; append adds the next page. */
    fun loadMembers(append: Boolean) {
        viewModel.loadMembers(!append)?.observe(this, GuildAdminObserver(append, this))
    }

    /** One row per member: the name and this month's consumption. */
    class MemberAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = app.util.DensityUtils.dpToPx(parent.context, 12f).toInt()
            return object : RecyclerView.ViewHolder(TextView(parent.context).apply { textSize = 15f; setPadding(padding, padding, padding, padding) }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = getItem(position) as GuildMemberConsume?
            (holder.itemView as TextView).text = "${member?.user?.name ?: ""}  ${member?.thisMonthConsume ?: ""}"
        }
    }
}
