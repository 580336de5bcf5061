/*
 * Shows guild summary totals. It labels the four cells of the included summary layout, shows the
 * loading dialog and requests the summary sum straight away. A SummaryCallback with tag 0 observes
 * the request on the view lifecycle. So the request is made again each time this view is created,
 * and the observer stops with the view.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.GuildSummaryBaseBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class GuildSummaryFragment : BaseFragment() {
    lateinit var binding: GuildSummaryBaseBinding
    lateinit var viewModel: GuildViewModel
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guild_summary, container, false)
        viewModel = getActivityViewModel(GuildViewModel::class.java)

        val summaryInclude = binding.summaryInclude
        summaryInclude.setShowBottomLine(true)
        summaryInclude.setLeftTopText(getString(R.string.guild_joined_member_count))
        summaryInclude.setLeftBottomText(getString(R.string.guild_income_expenditure))
        summaryInclude.setRightTopText(getString(R.string.guild_hashrate))
        summaryInclude.setRightBottomText(getString(R.string.guild_valid_energy))

        showLoadingDialog(true, true)
        val apiCall = ApiService.getInstance().getGuildSummarySum()
        // Unlike the room tab, this fetch does not wait for a resume; it starts while the view is
        // still being built.
        viewModel.apiRequest(apiCall).observe(viewLifecycleOwner, SummaryCallback(this, 0))

        return binding.root
    }
}
