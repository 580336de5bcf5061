/*
 * Builds a tabbed pager of noble-level pages from the launching intent: the required "gender"
 * extra picks the page set and the tab titles, and an optional "targetLevel" extra picks the
 * starting tab. The pages come from StarLordMainPageBean, and StarLordPagerAdapter turns each one
 * into a NobleLevelFragment. TabLayoutMediator then links the tabs to the pager. onCreate wires
 * the pager before it shows the loading dialog, starts the current-noble-info request and calls
 * loadData on the view model. onNewIntent relaunches the activity so that onCreate runs again with
 * the new extras.
 */
package com.lorrovia.zaky.biz.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseToolbarActivity
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.StarLordMainPageBean
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.room.main.AuctionRequestCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import app.compose.content.DispatchLambda
import app.databinding.StarLordNewBinding
import app.ui.profile.NobleLevelFragment
import app.ui.profile.StarLordLazyProvider
import app.ui.profile.StarLordTabTitleConfigurator
import app.room.ui.GiftComboHandler
import statusbar.StatusBarConfig

class StarLordNewActivity : BaseToolbarActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Light status bar text, content drawn under the system bars, and the toolbar registered as
     * the title bar view so it is padded below the status bar.
     */
    override fun shouldSetupStatusBar(barConfig: StatusBarConfig, view: View): Boolean {
        barConfig.immersionBar.apply {
            statusBarDarkFont(false)
            fitsSystemWindows(false)
        }
        barConfig.titleBarViews = arrayOf(toolbar)
        barConfig.useDefaultStyle = false
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitleStyle(R.style.Theme_Zaky_Toolbar_Text, R.color.white)
        toolbar.setNavigationIcon(R.drawable.ic_navigation_back_white)
    }

    lateinit var mBinding: StarLordNewBinding
    private lateinit var mViewModel: StarLordNewViewModel

    lateinit var mPagerAdapter: StarLordPagerAdapter
    private lateinit var data: StarLordMainPageBean
    private var targetLevel: StarNobleLevel? = null
    private val systemConfigLazy = lazy(StarLordLazyProvider(0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = StarLordNewBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        mViewModel = getViewModel(StarLordNewViewModel::class.java)

        val extras = Bundle(intent.extras)
        extras.getLong("userId")
        // The gender extra is a precondition, because the non-null cast throws if it is absent.
        val gender = extras.getSerializable("gender") as Gender
        mViewModel.gender = gender
        targetLevel = extras.getParcelable("targetLevel")
        data = StarLordMainPageBean(gender.isMale())

        val tabTitles = mutableListOf<String>()
        // The flag is true only when the provider exists and its config reports high noble open; a
        // null provider or config counts as false.
        val pageList = data.pageList((systemConfigLazy.value as chatroom.gift.SystemConfigProvider?)?.systemConfig()?.isHighNobleOpen() == true)
        for (bean in pageList) {
            // Titles are added in pageList order, so tab i shows the male or female name of page
            // i's level group.
            val resId = bean.pageLevelGroup.run {
                if (mViewModel.gender.isMale()) nameResMale else nameResFemale
            }
            tabTitles.add(getString(resId))
        }
        mPagerAdapter = StarLordPagerAdapter(this, pageList)
        mBinding.viewPager.adapter = mPagerAdapter
        // Keeps two pages on each side of the current one alive.
        mBinding.viewPager.offscreenPageLimit = 2

        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager,
            StarLordTabTitleConfigurator(tabTitles, this)
        ).attach()

        // With a target level the pager jumps to its page, or stays on the first tab when
        // findLevelPosition returns -1. In this branch levelLiveData is never observed.
        if (targetLevel != null) {
            val position = mPagerAdapter.findLevelPosition(targetLevel!!)
            if (position >= 0) {
                mBinding.viewPager.setCurrentItem(position, true)
            }
        } else {
            mViewModel.levelLiveData.observe(this, GiftComboHandler(this, 1))
        }

        mViewModel.eventLiveData.observe(this, DispatchLambda(this, 3))
        // The loading dialog is raised before the request so it covers the wait for
        // nobleCurrentInfo.
        mViewModel.dialogLoading(true)
        mViewModel.apiRequest(ApiService.getInstance().nobleCurrentInfo, AuctionRequestCallback(mViewModel, 1))
        mViewModel.loadData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new extras are copied into a fresh instance and this one is finished, so the pages
        // and tabs are rebuilt rather than patched in place.
        val intent0 = Intent(this, StarLordNewActivity::class.java)
        intent0.putExtras(intent)
        startActivity(intent0)
        finish()
    }

    class StarLordPagerAdapter(
        activity: StarLordNewActivity,
        private val pages: List<StarLordPageBean>
    ) : FragmentStateAdapter(
        activity.supportFragmentManager, activity.lifecycle
    ) {

        override fun getItemCount(): Int {
            return pages.size
        }

        /**
         * Each fragment gets its page bean under the "data" argument, which lets
         * FragmentStateAdapter recreate it after a state restore.
         */
        override fun createFragment(position: Int): Fragment {
            val bean = pages[position]
            return NobleLevelFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("data", bean)
                }
            }
        }

        /**
         * Checks the pages in order and returns the index of the first page whose levelArray holds
         * a level equal to nobleId. For example, if the level is in the second page's array, the
         * result is 1. It returns -1 when there are no pages or no match.
         */
        fun findLevelPosition(nobleId: StarNobleLevel): Int {
            for (i in pages.indices) {
                val bean = pages[i]
                for (levelGroup in bean.pageLevelGroup.levelArray) {
                    if (nobleId.isEqualLevel(levelGroup)) {
                        return i
                    }
                }
            }
            return -1
        }
    }
}
