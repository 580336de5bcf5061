/*
 * Lists score redeem offers in a two-column grid and shows the user's current score. The offers
 * are requested from an activity-scoped view model while a loading dialog is shown, and the result
 * goes to FragmentObserver kind 1. The nullable @JvmField copies of the binding, adapter and view
 * model are filled in the same step as their lateinit fields, so other classes can read them by
 * those names. Tapping an item opens RedeemClickListener's confirm dialog.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.ScoreRedeemBinding
import app.util.DensityUtils
import app.util4.NumberFormatter
import app.observer.FragmentObserver
import app.ui.decoration.GridSpaceDecoration
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import finance.ScoreRedeemAdapter

class ScoreRedeemFragment : BaseFragment(){

    lateinit var mBinding:ScoreRedeemBinding
    lateinit var mViewModel:GuildViewModel
    /** mViewModel under the name the redeem confirm (ScoreRedeemCallback) reads (set with it). */
    @JvmField
    var guildViewModel: GuildViewModel? = null
    lateinit var mAdapter:ScoreRedeemAdapter
    /** mBinding and mAdapter under the names FragmentResultObserver (kind 1) reads (set with them). */
    @JvmField
    var scoreRedeemBinding: ScoreRedeemBinding? = null
    @JvmField
    var redeemAdapter: ScoreRedeemAdapter? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_score_to_dia,container,false)
        // Activity scope, so this is the same GuildViewModel instance that other fragments of the
        // activity get.
        mViewModel= getActivityViewModel(GuildViewModel::class.java)
        guildViewModel = mViewModel
        scoreRedeemBinding = mBinding

        val recyclerView = mBinding.t
        mAdapter= ScoreRedeemAdapter()
        redeemAdapter = mAdapter
        // The span count 2 here and the 2 passed to GridSpaceDecoration below are kept equal.
        recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        recyclerView.adapter=mAdapter

        // two-column grid with equal spacing between items
        val horizontalSpace = DensityUtils.dpToPx(context,12f).toInt()
        val verticalSpace = DensityUtils.dpToPx(context,12f).toInt()
        recyclerView.addItemDecoration(GridSpaceDecoration(horizontalSpace,verticalSpace,2,false))

        mAdapter.onItemClickListener=RedeemClickListener(this)

        showLoadingDialog(true, true)
        mViewModel.apiRequest(ApiService.getInstance().scoreRedeemInfo).observe(viewLifecycleOwner,
            FragmentObserver(this,1))

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // A score that fails to convert leaves the text as it was.
        try {
            mBinding.u.text=NumberFormatter.formatFloat(
                UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getScore().toFloat()
            )
        }catch (e:NumberFormatException){}
    }

}
