/*
 * Shows withdraw options for one guild member in a two-column grid. On creation it observes the
 * wallet through LiveDataObserver code 3 and wires GuildWithdrawClickHandler to the adapter. It
 * then shows a loading dialog and requests getWithdrawInfo for the view model's targetUserId;
 * DispatchObserver code 1 handles the result. GuildViewModel is activity-scoped, so targetUserId
 * is shared with the activity's other guild screens.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import decoration.GridSpacingDecoration
import app.chatroom.ui.LiveDataObserver
import app.family.ui.DispatchObserver
import app.user.UserManager
import app.util.DensityUtils
import finance.WithdrawAdapter
import app.binding2.AvatarRecyclerBaseBinding

class GuildWithdrawFragment : BaseFragment() {

    lateinit var binding: AvatarRecyclerBaseBinding

    lateinit var viewModel: GuildViewModel

    lateinit var adapter: WithdrawAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_withdraw,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        UserManager.InstanceHolder.instance.observeWallet(this.viewLifecycleOwner, LiveDataObserver(this, 3))
        val linker = binding.recyclerView
        adapter = WithdrawAdapter()
        // The span count of 2 matches the column count passed to GridSpacingDecoration below;
        // changing one without the other misaligns the spacing.
        linker.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        linker.adapter = adapter
        // 12dp is converted to pixels and truncated to an Int, and the same value is used for both
        // directions.
        val spacingHorizontal: Int = DensityUtils.dpToPx(context, 12f).toInt()
        val spacingVertical: Int = DensityUtils.dpToPx(context, 12f).toInt()
        linker.addItemDecoration(
            GridSpacingDecoration(
                spacingHorizontal,
                spacingVertical,
                2,
                false
            )
        )
        adapter.itemClickListener = GuildWithdrawClickHandler(this)
        showLoadingDialog(true, true)
        // The request runs once per view creation, not on resume, so the options are not reloaded
        // when the user returns to this screen.
        viewModel.apiRequest(ApiService.getInstance().getWithdrawInfo(viewModel.targetUserId))
            .observe(this.viewLifecycleOwner, DispatchObserver(this, 1))
        return binding.root
    }

}
