/*
 * Shows a guild's anchor summaries in a vertical list and sends a tapped anchor to the withdraw
 * screen through GuildAnchorClickListener. The guild id is read from the activity-scoped
 * GuildViewModel at each request. Every onResume shows a loading dialog and requests
 * getGuildSummaryAnchorList again, so coming back to this screen reloads the list;
 * BaseAdapter3Observer with code 1 receives the result.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import divider.LineDecoration
import app.binding5.GuildAnchorListBinding
import observers.BaseAdapter3Observer
import finance.GuildSummaryAdapter

class GuildAnchorListFragment : BaseFragment() {

    lateinit var binding: GuildAnchorListBinding

    lateinit var viewModel: GuildViewModel

    lateinit var adapter: GuildSummaryAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.f_guild_anchor_list,
            container,
            false,
            null
        ) as GuildAnchorListBinding
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        val linker = binding.recyclerView
        adapter = GuildSummaryAdapter()
        linker.layoutManager = LinearLayoutManager(requireContext())
        linker.adapter = adapter
        val decorationBuilder = LineDecoration.Builder(context)
        // Dividers are size5 tall and drawn in background_color, with drawTop set to true on the
        // same config.
        decorationBuilder.setHeight(resources.getDimensionPixelOffset(R.dimen.size5))
        val color = ContextCompat.getColor(requireContext(), R.color.background_color)
        val config = decorationBuilder.config
        config.color = color
        config.drawTop = true
        linker.addItemDecoration(decorationBuilder.build())
        // The listener keeps a reference to this fragment so it can read viewModel.guildId and the
        // context when a row is tapped.
        adapter.itemClickListener = GuildAnchorClickListener(this)
        return binding.root
    }

    override fun onResume(
    ) {
        super.onResume()
        showLoadingDialog(true, true)
        // viewLifecycleOwner exists by onResume, so this observation ends with the view; a new
        // request and observer are made on each resume.
        viewModel.apiRequest(ApiService.getInstance().getGuildSummaryAnchorList(viewModel.guildId))
            .observe(this.viewLifecycleOwner, BaseAdapter3Observer(this, 1))
    }
}
