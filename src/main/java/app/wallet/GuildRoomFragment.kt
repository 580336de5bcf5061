/*
 * Shows the guild's room list in a RecyclerView with dividers and fetches it from the server. The
 * GuildViewModel is taken from the activity, so guildId is the value GuildTabsFragment wrote
 * before it built its pager. loadData shows the loading dialog, then observes the request on the
 * view lifecycle with an ObserverCallback whose tag is 2.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RecyclerBindingBase
import app.callback.ObserverCallback
import divider.DividerDecoration
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import finance.GuildRoomAdapter

class GuildRoomFragment : BaseFragment() {

    lateinit var binding: RecyclerBindingBase
    lateinit var viewModel: GuildViewModel
    lateinit var adapter: GuildRoomAdapter
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_serverapi_guild_tab, container, false)
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        val recyclerView = binding.recyclerView
        adapter = GuildRoomAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // Divider line between room rows
        val builder = DividerDecoration.Builder(context)
        builder.setSize(resources.getDimensionPixelOffset(R.dimen.dp_1))
        val color = ContextCompat.getColor(requireContext(), R.color.divider_color)
        val params = builder.config
        // The color is written into the builder's config object, not set through a setter, and
        // this is done before build() creates the decoration.
        params.color = color
        recyclerView.addItemDecoration(builder.build())

        return binding.root
    }

    /**
     * Loading is tied to onFirstResumed, not to view creation. loadData can also be called
     * directly to fetch again.
     */
    override fun onFirstResumed() = loadData()

    fun loadData() {
        showLoadingDialog(true, true)
        // guildId is read when the call is made, so it must already be set on the shared view
        // model.
        val apiCall = ApiService.getInstance().getGuildSummaryRoomList(viewModel.guildId)
        viewModel.apiRequest(apiCall).observe(viewLifecycleOwner, ObserverCallback(this, 2))
    }

    /** The loading dialog under the name the Java observers call (showLoadingDialog). */
    fun dialogLoading(show: Boolean, cancelable: Boolean) {
        showLoadingDialog(show, cancelable)
    }
}
