/*
 * Shows a guild-wide data summary. It fills the two month-summary labels once and reloads the
 * guild data on each resume. The activity-scoped GuildSuperAdminViewModel publishes the data
 * through guildData, and an observer pushes it into the binding. onViewCreated assigns viewModel,
 * which onResume then uses.
 */
package app.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.SummaryBindingBase
import app.chatroom.ui.BindingUpdateLambda
import app.team.FunctionObserver
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel

class GuildDataFragment : BaseFragment() {
    lateinit var binding: SummaryBindingBase
    lateinit var viewModel: GuildSuperAdminViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.summary_binding_base, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the figures refresh each time the screen returns to the
        // foreground.
        viewModel.loadGuildData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)
        // Builds each label as the summary title, followed by the day or month word in parentheses
        // and a colon.
        binding.monthSummary.firstLabel = getString(R.string.guild_month_summary)+"("+getString(R.string.day_summary)+"):"
        binding.monthSummary.secondLabel = getString(R.string.guild_month_summary)+"("+getString(R.string.month_summary)+"):"
        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed, even if
        // the fragment stays alive.
        viewModel.guildData.observe(viewLifecycleOwner, FunctionObserver(BindingUpdateLambda(this, 5)))
    }
}
