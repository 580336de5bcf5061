/*
 * Builds the wallet screen: a header with close, search and rule buttons over a ViewPager2 whose
 * tabs are linked by TabLayoutMediator. onCreate inflates activity_wallet_new, reads the starting
 * tab from the "initTab" extra, shows a loading dialog, and starts the checkIsShowProxyList
 * request, observed by WalletChatObserver. setupTabs turns two flags into mTabList. The pager
 * adapter and the page callback both read mTabList, so it must be filled before the adapter is
 * set, and mBinding must already exist.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBindingUtil
import app.binding2.BannerTabsSimpleBaseBinding
import app.chatroom.ui.MultiClickListener2
import app.chatroom.ui.RoomClickListener
import app.chatroom.ui.TabDispatchListener
import app.ui.callback2.ClickHandler
import com.google.android.material.tabs.TabLayoutMediator
import app.user.UserManager
import app.wallet.DiamondChargeFragment
import app.wallet.DiamondFragment
import app.wallet.RechargeUserListComposeFragment
import app.wallet.ScoreFragment
import app.wallet.WalletChatObserver
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM
import statusbar.StatusBarConfig

class WalletLitChatActivity : BaseActivity2() {
    companion object {
        /**
         * Tab id for the score tab. The ids 1 and 2 are written as plain numbers in setupTabs, the
         * page callback and the adapter.
         */
        const val ZERO_TAB = 0
        /** The class's stability mark (Compose's \$stable, 0 = stable) that the diamond history click (RoomClickListener kind 2) reads. */
        const val STABILITY = 0
    }

    /**
     * Holds the tab id to open first, not a pager position. onCreate overwrites it from "initTab",
     * and Bundle.getInt gives 0 when that key is absent.
     */
    var currentTab: Int = 1

    lateinit var rechargeUserListVM : RechargeUserListVM

    lateinit var mBinding : BannerTabsSimpleBaseBinding

    /**
     * Tab ids in display order, so that position i shows tab mTabList[i]. It holds at most three
     * entries, from ZERO_TAB, 1 and 2.
     */
    lateinit var mTabList: List<Int>

    /** A request's error message, as a toast (WalletChatObserver). */
    fun showError(message: String?) = showMessage(message)

    /**
     * Sets up the pager in this order: the tab list, then the adapter, the tab mediator and the
     * page callback, and last the starting page. Example: with isShowScoreExchangeButton true,
     * isProxy false and currentTab 1, mTabList is [0, 1], the loop finds index 1, and the pager
     * opens on the second page.
     */
    fun setupTabs(isProxy: Boolean, isShowScoreExchangeButton: Boolean) {
        fun viewPagerCallback() = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The search button is shown only on tab 1 and the rule button only on the score
                // tab, so both are hidden on tab 2.
                mBinding.btnSearch.visibility =
                    if (mTabList[position] == 1) View.VISIBLE else View.GONE
                mBinding.btnRule.visibility =
                    if (mTabList[position] == ZERO_TAB) View.VISIBLE else View.GONE
            }
        }
        mTabList = buildList {
            if (isShowScoreExchangeButton) {
                add(ZERO_TAB)
            }
            add(1)
            if (isProxy) {
                add(2)
            }
        }

        mBinding.vp.setAdapter(TabPagerAdapter(this))
        TabLayoutMediator(mBinding.tabs, mBinding.vp, TabDispatchListener(this, 2)).attach()
        mBinding.vp.registerOnPageChangeCallback(viewPagerCallback())
        // Turns the tab id into a pager position. If the id is not in the list, for example 0 when
        // the score tab is left out, index stays null and the pager keeps position 0.
        val targetTab: Int = currentTab
        var index: Int? = null
        for ((position, tab) in mTabList.withIndex()) {
            if (tab == targetTab) {
                index = position
                break
            }
        }
        if (index != null) {
            mBinding.vp.setCurrentItem(index)
        }
    }


    /**
     * Makes the status bar transparent and registers headerLayout as the title bar view. This
     * reads mBinding, so it depends on the binding already being inflated.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        config.immersionBar.transparentStatusBar()
        config.immersionBar.fitsSystemWindows(false)
        config.titleBarViews = arrayOf(mBinding.headerLayout)
        config.useDefaultStyle = false
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent extras are copied into a new Bundle before super.onCreate runs.
        val bundle = Bundle(intent.getExtras())
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, because the click listeners below and
        // setupTabs all go through mBinding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_wallet_new, null, false)
        rechargeUserListVM = getViewModel(RechargeUserListVM::class.java)
        setContentView(mBinding.root)

        currentTab = bundle.getInt("initTab")

        mBinding.btnClose.setOnClickListener(MultiClickListener2(this,2))

        mBinding.btnSearch.setOnClickListener(RoomClickListener(this,2) )

        mBinding.btnRule.setOnClickListener(ClickHandler(this, 1))
        // The loading dialog is shown before the proxy-list request starts; its response goes to
        // WalletChatObserver together with this activity.
        showLoadingDialog(true, true)
        rechargeUserListVM.apiRequest(ApiService.getInstance().checkIsShowProxyList()).observe(
            this,
            WalletChatObserver(this))

        UserManager.InstanceHolder.instance.refreshWallet()
    }

    /**
     * Reads mTabList on every call, so both the page count and the fragment chosen for each
     * position follow setupTabs.
     */
    inner class TabPagerAdapter(activity: WalletLitChatActivity) :
        FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
        override fun getItemCount(): Int {
            return mTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Maps a tab id to a fragment: ZERO_TAB gives ScoreFragment, 1 gives DiamondFragment,
            // 2 gives RechargeUserListComposeFragment, and any other id gives
            // DiamondChargeFragment.
            return when (mTabList[position]) {
                ZERO_TAB -> ScoreFragment()
                1 -> DiamondFragment()
                2 -> RechargeUserListComposeFragment()
                else -> {
                    DiamondChargeFragment()
                }
            }
        }
    }
}
