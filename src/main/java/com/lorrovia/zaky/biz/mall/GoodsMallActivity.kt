/*
 * Shows the goods mall as a tabbed pager with a mall page and, unless goods are being given to
 * another user, a second GoodsOwnFragment page. onCreate wraps the intent extras in args and picks
 * a theme from the currency before super.onCreate. createContentView reads args to fill the shared
 * GoodsMallVM and inflates the binding. After super.onCreate, onCreate attaches the pager adapter,
 * sets the initial tab and sets up the tab titles. The page count comes from GoodsMallVM, so its
 * product type and target user must be set before the adapter is attached.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import app.databinding.BaseViewPagerBinding
import app.mall.transfer.GoodsMallFragment2
import app.mall.transfer.GoodsOwnFragment
import app.mall.transfer.GoodsTabConfigurator
import app.route.bundle.MallRouteBuilder
import app.user.UserManager

class GoodsMallActivity : BaseActivity3() {

    private lateinit var goodsMallVM: GoodsMallVM

    /** goodsMallVM under the name the tab titles read (GoodsTabConfigurator); set with it. */
    @JvmField
    var mGoodsMallVM: GoodsMallVM? = null

    private lateinit var binding: BaseViewPagerBinding

    /**
     * Read by createContentView, so onCreate assigns it before calling super.onCreate.
     */
    private lateinit var args: MallRouteBuilder.BundleWrapper

    /**
     * Requested start page from the "tab" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private var initialTab: Int = DEFAULT_TAB

    override fun createContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The "currencyType" extra must be present: the !! throws when it is missing, as does the
        // cast of "mallProductType" below.
        goodsMallVM = getViewModel(GoodsMallVM::class.java).apply {
            currencyType = args.bundle.getParcelable("currencyType")!!
        }
        mGoodsMallVM = goodsMallVM
        binding = DataBindingUtil.inflate(layoutInflater, 2131558430, null, false, null)

        getViewModel(MallSelectedRecordVM::class.java)
        initialTab = args.bundle.getInt("tab")
        goodsMallVM.productType = args.bundle.getSerializable("mallProductType")!! as MallProductType
        // targetUser is read only for product types that allow giving; otherwise it stays null and
        // the mall buys for the current user.
        if (goodsMallVM.productType.isAllowGiveOtherUser()) {
            goodsMallVM.targetUser = args.bundle.getParcelable("targetUser")
        }

        UserManager.InstanceHolder.instance.refreshWallet()
        return binding.root
    }

    override fun onCreate(p0: Bundle?) {
        args = MallRouteBuilder.BundleWrapper(intent.extras)
        // setTheme affects only views created after it, so it precedes super.onCreate; any
        // currency other than RED_DIAMOND, including a missing one, gets the common theme.
        if (args.bundle.getParcelable<CurrencyType>("currencyType") == CurrencyType.RED_DIAMOND) {
            setTheme(R.style.Theme_App_RedDiamond)
        } else {
            setTheme(R.style.Theme_App_Common_NoActionBar)
        }
        super.onCreate(p0)
        toolbar.apply {
            val tabLayout = this.tabLayout
            tabLayout.visibility = View.VISIBLE
            // Relies on createContentView having already set binding and initialTab.
            pagerAdapter = GoodsMallPagerAdapter(this@GoodsMallActivity)
            binding.viewPager.adapter = pagerAdapter
            // Out-of-range tabs are ignored: when giving to another user the count is 1, so "tab"
            // = 1 fails 1 < 1 and the pager stays on page 0.
            if (initialTab >= 0 && initialTab < pagerAdapter.itemCount) {
                binding.viewPager.currentItem = initialTab
            }
            // Created after the adapter is set, since TabLayoutMediator.attach throws when the
            // ViewPager2 has no adapter; titles come from GoodsTabConfigurator, which reads
            // mGoodsMallVM.
            TabLayoutMediator(
                tabLayout,
                binding.viewPager,
                GoodsTabConfigurator(this@GoodsMallActivity)
            ).apply {
                attach()
            }
        }
    }

    lateinit var pagerAdapter: GoodsMallPagerAdapter


    /**
     * Inner so getItemCount can read the activity's goodsMallVM. Position 1 is the
     * GoodsOwnFragment page, and every other position builds a GoodsMallFragment2.
     */
    inner class GoodsMallPagerAdapter(activity: GoodsMallActivity) :
        FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

        override fun createFragment(position: Int): Fragment {
            if (position == 1) {
                // A new instance each time the pager asks for the page; the field keeps the latest one.
                listFragment = GoodsOwnFragment()
                return listFragment!!
            }
            goodsFragment = GoodsMallFragment2()
            return goodsFragment!!

        }

        /**
         * Null until the pager first creates page 1.
         */
        var listFragment: GoodsOwnFragment? = null

        var goodsFragment: GoodsMallFragment2? = null

        /**
         * Evaluated on each call, so the count follows the current productType and targetUser: 2
         * normally, 1 when isGivingToOtherUser is true.
         */
        override fun getItemCount(): Int {
            //转赠给他人不需要显示我的商品
            return if (goodsMallVM.isGivingToOtherUser()) {
                1
            } else {
                2
            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
