/*
 * Shows one member's consumption summary, taking the user ID from the fragment arguments. It
 * labels two summary sections once the view exists and reloads the member's data on every resume.
 * The activity-scoped GuildAdminViewModel publishes the data in mimeConsume, and an observer
 * writes it into the binding.
 */
package app.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.AdminSummaryBindingBase
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.GuildAdminViewModel
import gamemaster.ui.GuildAdminInfoLambda
import app.team.FunctionObserver

class MemberConsumeFragment : BaseFragment() {
    lateinit var binding: AdminSummaryBindingBase
    lateinit var viewModel: GuildAdminViewModel
    /**
     * Stays null when the fragment has no arguments, and that null is passed on to
     * loadMimeConsume.
     */
    var userId: Long? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so a bundle without the key gives 0
            // here rather than null.
            userId = it.getLong("PARAM_USERID")
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_summary_binding_base, container, false)
        // Sets level 1 on the member item's background drawable, selecting one of its level-based
        // states.
        binding.memberItem.root.background.level = 1
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and depends on viewModel, which onViewCreated assigned earlier.
        viewModel.loadMimeConsume(userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(GuildAdminViewModel::class.java)
        binding.summary.apply {
            // Shows the labels, unlike the summary row in GuildAdminMembersFragment, which hides
            // them.
            showLabels = true
            firstLabel = getString(R.string.guild_admin_summary_tip1)
            secondLabel = getString(R.string.guild_admin_summary_tip2)
            thirdLabel = getString(R.string.day_summary)
            fourthLabel = getString(R.string.month_summary)
        }
        binding.monthSummary.apply {
            // Each detail label gets a trailing colon.
            firstLabel = getString(R.string.guild_admin_detail_summary_tip1) + ":"
            secondLabel = getString(R.string.guild_admin_detail_summary_tip2) + ":"
            thirdLabel = getString(R.string.guild_admin_detail_summary_tip3) + ":"
            fourthLabel = getString(R.string.guild_admin_detail_summary_tip4) + ":"
        }
        // Tied to viewLifecycleOwner, so no updates reach the binding after the view is destroyed.
        viewModel.mimeConsume.observe(
            viewLifecycleOwner,
            FunctionObserver(GuildAdminInfoLambda(this, 5))
        )
    }
}
