package app.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel
import app.user.UserManager
import app.util4.NumberFormatter
import app.binding2.RefreshListBaseBinding
import app.binding2.HeaderRedDiamondBinding
import finance.RedDiamondAdapter
import divider.DividerDecoration
import app.util.DensityUtils

class WalletFragment2 : BaseFragment() {

    lateinit var mBinding: RefreshListBaseBinding
    lateinit var mViewModel: WalletViewModel
    /** mViewModel under the field name the Java load-more listener reads. */
    @JvmField
    var viewModel: WalletViewModel? = null
    lateinit var adapter: RedDiamondAdapter
    var headerView: View? = null

    // The wallet's pager adds its pages without a container, so the page takes the hook that may get none.
    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, com.lorrovia.zaky.module.wallet.R.layout.fragment_red_diamond, group, false, null)
        mViewModel = getActivityViewModel(WalletViewModel::class.java)
        viewModel = mViewModel
        // Tied to this page's view, so updates stop once the view is destroyed.
        UserManager.InstanceHolder.instance.observeWallet(viewLifecycleOwner, WalletFragmentActions(this, 0))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = RedDiamondAdapter()
        mBinding.recyclerView.adapter = adapter
        // This is a 24dp gap between rows, with none after the last row.
        mBinding.recyclerView
            .addItemDecoration(
                DividerDecoration.Builder(requireContext())
                    .setSize(DensityUtils.dpToPx(context, 24f).toInt())
                    .apply {
                        config.showLast = false
                        config.color = ContextCompat.getColor(requireContext(), R.color.split_line)
                    }
                    .build()
            )
        val header = mBinding.header
        headerView = header.root
        // The header balance is read once, when the holder is built, so it changes only when a new
        // holder replaces this one.
        headerHolder = WalletHeaderHolder(header)
        mBinding.emptyView.setOnClickListener(WalletEmptyClickListener(this))

        mBinding.refreshLayout.setOnRefreshListener(WalletRefreshListener(this))
        // Scrolling to the end loads the next page (RefreshListener appends it).
        mBinding.refreshLayout.loadObserver = RefreshListener(this)
        // The loading state shows before the first fetch. observeOnce handles only that first
        // result; later loads come through the refresh listener.
        showLoadingDialog(true, true)
        mViewModel.loadRedDiamonds(true)
            .observeOnce(this, WalletListObserver(this, true))

        return mBinding.root
    }

    inner class WalletHeaderHolder(val mHeaderBinding: HeaderRedDiamondBinding){
        /** The header binding under the name the wallet observer reads. */
        @JvmField val binding = mHeaderBinding

        init {
            val walletSafe = UserManager.InstanceHolder.instance.userInfo.getWalletSafe()

            mHeaderBinding.text.text = NumberFormatter.decimalFormat.format(walletSafe.redDiamondCount)
        }
    }

    /**
     * This is assigned in createContentView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerHolder: WalletHeaderHolder

}
