/*
 * Shows the self-withdraw screen as a two-column grid of withdraw items. It observes the user's
 * wallet through ResultObserverAdapter, shows the loading dialog, and requests withdraw info,
 * whose result goes to ResultObserver8. Tapping an item opens the confirmation in
 * WithdrawItemClickHandler.
 */
package app.wallet

import R1.g_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.RecyclerTextBase2Binding
import app.chatroom.ui.ResultObserver8
import app.chatroom.ui.ResultObserverAdapter
import decoration.GridSpacingDecoration
import app.user.UserManager
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.WithdrawForSelfVM
import finance.WithdrawAdapter

class WithdrawFragment : BaseFragment() {

    lateinit var binding: RecyclerTextBase2Binding
    lateinit var viewModel: WithdrawForSelfVM
    lateinit var adapter: WithdrawAdapter
    /** binding under the name the wallet observer (ResultObserverAdapter kind 2) reads (set with it). */
    @JvmField
    var mBinding: RecyclerTextBase2Binding? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            g_2.c(inflater, R.layout.fragment_withdraw_for_self, container, false, null)
        // mBinding is assigned before the wallet observer is registered, so the observer never
        // reads it as null.
        mBinding = binding
        viewModel = getFragmentViewModel(this, WithdrawForSelfVM::class.java)
        UserManager.InstanceHolder.instance.observeWallet(
            viewLifecycleOwner,
            ResultObserverAdapter(this, 2)
        )
        // apply returns the new adapter and run passes it on, so the field holds the new
        // WithdrawAdapter.
        adapter = binding.recyclerView.run {
            WithdrawAdapter().apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = this
                // Both gaps are 12 dp converted to pixels; at a density of 3.0 that gives 36 px.
                // The 2 matches the grid's span count.
                val space = DensityUtils.dpToPx(this@WithdrawFragment.context, 12f).toInt()
                val space2 = DensityUtils.dpToPx(this@WithdrawFragment.context, 12f).toInt()
                addItemDecoration(GridSpacingDecoration(space, space2, 2, false))
            }
        }
        adapter.itemClickListener = WithdrawItemClickHandler(this)
        // Shown before the withdraw info request starts.
        showLoadingDialog(true, true)
        viewModel.apiRequest(ApiService.getInstance().withdrawForSelfInfo)
            .observe(viewLifecycleOwner, ResultObserver8(this, 3))
        return binding.e
    }


}
