/*
 * Shows noble-rank pages as tabs. onCreate reads gender and an optional target level from the
 * intent, builds a page list from a StarLordMainPageBean for that gender, and gives the same list
 * to the tab titles and to StarLordPagerAdapter, so tab i always names page i. Each page is a
 * NobleRightsFragment holding its StarLordPageBean under "data". When a target level is given, the
 * pager jumps to the first page that holds it; otherwise nobilityInfo is hooked up. The observers
 * are wired before the nobility request is sent at the end of onCreate.
 */
package com.lorrovia.zaky.biz.person

import app.compose.content.FocusChangeLambda
import app.compose.content.LayoutStateLambda

import app.ui.compose2.RouteClickHandler

import R1.k

import app.databinding.TabPagerBinding

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.D_2

import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.base.BaseToolbarActivity
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.bean.personal.StarLordMainPageBean
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.room.main.ThemeNobilityCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import app.ui.profile.NobleRightsFragment
import app.ui.profile.TabTitleConfigurator
import chatroom.gift.SystemConfigProvider
import app.room.gift.StarLordProvider
import app.team.FunctionObserver

import statusbar.StatusBarConfig

class StarLordActivity : BaseToolbarActivity() {
    companion object {
        const val DEFAULT_INDEX = 0

        /** DEFAULT_INDEX under the names the screen's Java observers read it by. */
        @JvmField
        val stability = DEFAULT_INDEX

        @JvmField
        val initFlag = DEFAULT_INDEX
    }

    lateinit var mViewModel: StarLordViewModel
    lateinit var mBinding: TabPagerBinding
    lateinit var mPagerAdapter: StarLordPagerAdapter

    /** 正在展示的星主等级  */
    lateinit var data: StarLordMainPageBean

    /** 期望高亮展示的级别  */
    var targetLevel: StarNobleLevel? = null

    /**
     * Built once, on first use. A null provider or config makes the isHighNobleOpen check below
     * false, so pageList receives false.
     */
    private val systemConfigProvider: SystemConfigProvider? by lazy { StarLordProvider(1).invoke() as SystemConfigProvider? }

    override fun shouldSetupStatusBar(config: StatusBarConfig, vDecor: View): Boolean {
        // Sets light status-bar icons and no system-window fitting, passes the toolbar as the
        // title bar view, and turns off the default style.
        val immersionBar = config.immersionBar
        immersionBar.statusBarDarkFont(false)
        immersionBar.fitsSystemWindows(false)
        config.titleBarViews = arrayOf<View>(toolbar)
        config.useDefaultStyle = false
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitleWithColor(R.string.star_lord_center, R.color.text_color_light)
        toolbar.setNavigationIcon(R.drawable.ic_back_close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set as the content before the extras are read, so the views exist when
        // the pager is configured below.
        mBinding = k.m(layoutInflater, R.layout.tab_pager, null, false, null)
        setContentView(mBinding.root)
        mViewModel = getViewModel(StarLordViewModel::class.java)

        val args = Bundle(intent.extras)
        args.getLong("userId")
        // A missing or non-Gender extra makes this cast throw. The gender also decides whether
        // tabs use the male or the female name resources.
        val gender = args.getSerializable("gender") as Gender
        mViewModel.gender = gender
        targetLevel = args.getParcelable("targetLevel")

        data = StarLordMainPageBean(gender.isMale)

        val titles = ArrayList<String>()

        val pages = data.pageList(systemConfigProvider?.systemConfig()?.isHighNobleOpen == true)

        pages.forEach { pageBean ->
            val page = pageBean.pageLevelGroup
            val res = if (mViewModel.gender.isMale) page.nameResMale else page.nameResFemale
            titles.add(getString(res))
        }
        mPagerAdapter = StarLordPagerAdapter(this, pages)
        mBinding.viewPager.setAdapter(mPagerAdapter)
        // Keeps up to two pages on each side of the current one alive.
        mBinding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TabTitleConfigurator(titles, this)).attach()
        if (null != targetLevel) {
            val position = mPagerAdapter.indexOfLevel(targetLevel!!)
            // indexOfLevel returns -1 when no page holds the level, and in that case the current
            // item is left unchanged.
            if (position >= 0) {
                mBinding.viewPager.setCurrentItem(position, true)
            }
        } else {
            mViewModel.nobilityInfo.f(this, FunctionObserver(LayoutStateLambda(this, 4)))
        }

        mViewModel.pageLiveData.f(this, FunctionObserver(FocusChangeLambda(this, 2)))
        mViewModel.giftLiveData.f(this, FunctionObserver(RouteClickHandler(this, 2)))

        // The request is sent last, after every hookup above is in place.
        mViewModel.dialogLoading(true)
        mViewModel.apiRequest(ApiService.getInstance().nobilityProcessLevel, ThemeNobilityCallback(mViewModel, 1))
    }


    /**
     * The page list is fixed at construction. The activity's fragment manager and lifecycle host
     * the fragments.
     */
    class StarLordPagerAdapter(activity: StarLordActivity, val pages: List<StarLordPageBean>) : androidx.viewpager2.adapter.FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {


        override fun createFragment(position: Int): Fragment {
            // Each call builds a new fragment. get throws for a position outside pages.
            val bean: StarLordPageBean = pages.get(position)
            val fragment: Fragment = NobleRightsFragment()
            val args = Bundle()
            args.putParcelable("data", bean)
            fragment.arguments = args

            return fragment
        }

        override fun getItemCount(): Int {
            return pages.size
        }

        /**
         * Scans the pages in order and returns the index of the first one whose levelArray holds a
         * level that isEqualLevel matches, or -1 if none does. For example, with pages holding
         * three and two levels, a match on the fourth level overall returns 1.
         */
        fun indexOfLevel(nobleId: StarNobleLevel): Int {
            val size = pages.size
            var i = 0
            while (i < size) {
                val bean = pages[i]
                val levelArray = bean.pageLevelGroup.levelArray
                for (level in levelArray) {
                    if (nobleId.isEqualLevel(level)) {
                        return i
                    }
                }
                i++
            }

            return -1
        }
    }
}
