/*
 * Hosts a user's gift achievement pages in a two-tab pager, with an optional looping SVGA
 * animation behind them. onCreate reads userId and svgaUrl from a copy of the intent extras and
 * gives userId to both view models. When an animation URL is given, the content starts transparent
 * and is shown again by the block registered on refreshTrigger. triggerRefresh sets that trigger
 * two seconds after loading starts. The toolbar's progress item exists only when GiftWallViewModel
 * reports gift showing enabled, and its clicks go to menuState.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui

import R1.k
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.gift.achievement.AchievementFragment
import achievement.GiftTabSelectListener
import achievement.SvgaCallback
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.route.RegisterRoute as ActivityArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel
import app.databinding2.GiftAchievementBinding
import app.profile.BlockUserCallback
import statusbar.StatusBarConfig

class GiftAchievementActivity : BaseActivity2() {

    private lateinit var mViewModel: GiftAchievementViewModel
    private lateinit var mGiftWallViewModel: GiftWallViewModel

    lateinit var binding: GiftAchievementBinding

    private lateinit var args: ActivityArgs

    private var hasSvgaUrl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = ActivityArgs()
        args.bundle = Bundle(intent.extras)
        mViewModel = getViewModel(GiftAchievementViewModel::class.java)
        // getLong yields 0 when the extras carry no userId, so both view models then get user 0.
        mViewModel.userId = (args.bundle as Bundle).getLong("userId")
        mGiftWallViewModel = getViewModel(GiftWallViewModel::class.java)
        mGiftWallViewModel.userId = (args.bundle as Bundle).getLong("userId")
        binding = k.m<GiftAchievementBinding>(layoutInflater,
            R.layout.gift_achievement, null, false, null) as GiftAchievementBinding
        setContentView(binding.e)
        val svgaUrl = (args.bundle as Bundle).getString("svgaUrl")
        hasSvgaUrl = false
        if (svgaUrl != null) {
            binding.svgaView.setLoops(-1)
            binding.svgaView.load(svgaUrl, null, SvgaCallback(this))
            hasSvgaUrl = true
            // After two seconds the refresh runs whatever state the animation has reached, and
            // that refresh is what reveals the faded-out content.
            mainHandler.postDelayed({
                triggerRefresh()
            }, 2000L)
        }
        mViewModel.hasSvgaUrl = hasSvgaUrl
        binding.viewPager.adapter = GiftPagerAdapter(this)
        toolbar.tabLayout.visibility = View.VISIBLE
        TabLayoutMediator(toolbar.tabLayout, binding.viewPager,
            BlockUserCallback(this)).attach()

        toolbar.tabLayout.visibility = View.VISIBLE
        toolbar.tabLayout.addOnTabSelectedListener(GiftTabSelectListener(this))

        // Alpha 0 rather than GONE keeps the layout in place while hidden; the block given to
        // refreshTrigger.f sets it back to 1.
        if (hasSvgaUrl) {
            binding.contentLayout.alpha = 0f
            mViewModel.refreshTrigger.f(this) {
                binding.contentLayout.alpha = 1f
            }
        }
    }

    inner class GiftPagerAdapter(activity: GiftAchievementActivity) : FragmentStateAdapter(
        activity.supportFragmentManager, activity.lifecycle) {

        override fun getItemCount(): Int {
            // The page count is fixed at two and must match the positions handled in createFragment.
            return 2
        }

        /**
         * Position 0 is the achievement page; every other position builds the gift page for the
         * same userId read in onCreate.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return AchievementFragment()
            }
            return GiftAchievementFragment.Factory.newInstance((args.bundle as Bundle).getLong("userId"))
        }
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        // With gift showing disabled no menu is inflated and clearMenuItem stays null; otherwise
        // the item starts hidden.
        if (mGiftWallViewModel.isShowGiftEnabled()) {
            toolbar.inflateMenu(R.menu.common_progress)
            clearMenuItem = toolbar.findMenuItem(R.id.common_progress)
            clearMenuItem?.isVisible = false
        }
    }

    var clearMenuItem: MenuItem? = null
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // True is returned even when gift showing is disabled, in which case nothing else
            // happens.
            R.id.common_progress -> {
                if (mGiftWallViewModel.isShowGiftEnabled()) {
                    mGiftWallViewModel.menuState.m(null)
                }
                return true
            }
        }
        return false
    }

    /**
     * Draws the page under a transparent status bar with light icons, registers the toolbar as the
     * title bar view, and returns true with the default style turned off.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        val immersionBar = config.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.fitsSystemWindows(false)
        config.titleBarViews = arrayOf<View>(toolbar)
        config.useDefaultStyle = false
        return true
    }

    /**
     * Returns early whenever refreshTrigger.d() is non-null; only otherwise does it pass a fresh
     * Any() to refreshTrigger.m.
     */
    fun triggerRefresh() {
        if (mViewModel.refreshTrigger.d() != null) {
            return
        }
        mViewModel.refreshTrigger.m(Any())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
