/*
 * Shows ranking tabs and ViewPager2 pages built from a list of RankingClassify entries. onCreate
 * shows the list cached in ConfigStore silently, or attaches a loading and error holder over the
 * content when there is no cache, and always requests the list from the server. showClassifies
 * filters the list to valid types, rebuilds the tab views and the pager adapter, caches non-silent
 * lists and selects the first tab. Each page's RankingFragment title is copied into the toolbar.
 */
package com.lorrovia.zaky.biz.ranking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.bean.ranking.RankingClassify
import com.lorrovia.zaky.module.serverapi.ApiService
import app.config.ConfigStore
import databinding.ActivityRankingBinding
import dialog.DialogHolder
import holding.HoldingHelper
import json.JsonUtils
import app.room.ui.ClickActionListener
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.family.ui.DispatchObserver
import app.ranking.RankingFragment
import app.ranking.RankingPositionClickListener
import statusbar.StatusBarConfig

/**
 * 排行榜
 */
class RankingActivity : BaseActivity2() {
    companion object {
        const val UNSET_VALUE = 0
    }

    private lateinit var binding: ActivityRankingBinding

    /**
     * The three state fields below are assigned only in onCreate when no cached classify list
     * exists, and otherwise stay null.
     */
    @JvmField var stateLayoutHelper: HoldingHelper? = null

    @JvmField var loadingLayout: ErrorView? = null

    @JvmField var recyclerConfig: LoadingView2? = null

    @JvmField var ruleMessage: String? = null

    /**
     * Starts at -1 so the first selectTab call never returns early; getChildAt(-1) yields null, so
     * no tab is deselected then.
     */
    private var currentTabIndex: Int = -1

    /**
     * Holds the list last shown, already filtered to valid types.
     */
    private var classifyList: List<RankingClassify> = emptyList()

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is RankingFragment) {
            // Each attached RankingFragment adds an observer tied to the activity lifecycle, so
            // whichever page last posts a title sets the toolbar.
            obtainViewModel(fragment, RankingViewModel::class.java).title.observe(this) {
                toolbar?.setTitle(it)
            }
        }
    }

    override fun shouldSetupStatusBar(statusBarConfig: StatusBarConfig, view: View): Boolean {
        // Content is not inset under the transparent status bar, which is why the toolbar is
        // registered as a title bar view.
        statusBarConfig.immersionBar.transparentStatusBar().fitsSystemWindows(false)
        statusBarConfig.titleBarViews = arrayOf(toolbar)
        statusBarConfig.useDefaultStyle = false
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        with(toolbar) {
            setTitle(R.string.ranking_title)
            setMenuResource(R.menu.menu_live_pk_history)
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.rule) {
            ruleMessage?.let {
                val builder = DialogHolder.AlertDialogBuilder(this)
                builder.setTitle(R.string.ranking_rule)
                builder.message = it
                builder.cancelable = false
                builder.positiveTextRes = R.string.ok
                builder.build().show()
            }
            // The rule item is reported handled even when ruleMessage is null and no dialog
            // appears.
            return true
        }
        return false
    }

    fun showClassifies(classifies: List<RankingClassify>, silent: Boolean) {
        JsonUtils.toJson(classifies)
        // Rebuilds only for a non-empty list that differs from the current one. A silent call
        // never replaces a list already on screen, while a non-silent call can replace the cached
        // one.
        if (classifies.isNotEmpty() && (!silent || classifyList.isEmpty()) && classifies != classifyList) {
            classifyList = classifies.filter {
                RankingClassify.isValidType(it.type)
            }
            if (!silent) {
                // Only non-silent lists are cached, as JSON of the filtered list, under the key
                // onCreate reads back.
                ConfigStore.getInstance().put("KEY_RANKING_CLASSIFY_TYPE_LIST", JsonUtils.toJson(classifyList))
            }
            // The tab layout has a fixed set of children: all are hidden, then one per classify is
            // shown. If there are more classifies than children, getChildAt returns null and those
            // entries get no tab, though their pages still exist.
            binding.tabLayout.children.forEach {
                it.setVisibility(View.GONE)
            }
            classifyList.forEachIndexed { index, classify ->
                binding.tabLayout.getChildAt(index).let {
                    if (it is TextView) {
                        it.setTextColor(
                            ContextCompat.getColorStateList(
                                it.context, when (classify.type) {
                                    // For example, type 4 uses tab_text_football, and any type
                                    // other than 3, 4 or 5 uses tab_text_level.
                                    3 -> R.color.tab_text_ktv
                                    4 -> R.color.tab_text_football
                                    5 -> R.color.tab_text_public
                                    else -> R.color.tab_text_level
                                }
                            )
                        )
                        it.text = classify.name
                        it.setOnClickListener(RankingPositionClickListener(this, index))
                        it.visibility = View.VISIBLE
                    }
                }
            }
            binding.viewPager.setOffscreenPageLimit(3)
            // Swiping is off, so the page changes only through selectTab and stays in step with
            // the highlighted tab.
            binding.viewPager.setUserInputEnabled(false)
            binding.viewPager.setAdapter(ClassifyPagerAdapter(classifyList, this))
            selectTab(0)
        }
    }

    /**
     * Moves the selected state from the old tab view to the new one and shows the matching page
     * without animation; reselecting the current index does nothing.
     */
    fun selectTab(newIndex: Int) {
        if (newIndex == currentTabIndex) {
            return
        }
        binding.tabLayout.getChildAt(currentTabIndex)?.isSelected = false
        binding.tabLayout.getChildAt(newIndex)?.isSelected = true
        currentTabIndex = newIndex
        binding.viewPager.setCurrentItem(newIndex, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRankingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This local list shadows the field and holds the JSON cached by an earlier non-silent
        // showClassifies.
        val classifyList =
            JsonUtils.parseList(
                RankingClassify::class.java,
                ConfigStore.getInstance().getString("KEY_RANKING_CLASSIFY_TYPE_LIST")
            )
        if (classifyList.isNotEmpty()) {
            /*加载缓存显示*/
            showClassifies(classifyList, true)
        } else {
            stateLayoutHelper = HoldingHelper.attach(this)
            val stateConfig = LoadingView2.LoadingStateConfig(
                LinearLayoutManager(this),
                R.layout.item_common_state,
                R.layout.item_common_state_empty
            )
            stateConfig.errorState().setLayoutRes(R.layout.item_common_state)
            val loadingView = LoadingView2(stateConfig)
            recyclerConfig = loadingView
            (stateLayoutHelper?.adapter as StatusAdapter?)?.let {
                // If the helper's adapter is null, this block is skipped and loadingLayout stays
                // null.
                val errorView = it.errorView
                it.setLoadingView(loadingView)
                val color = getResources().getColor(R.color.bg)
                errorView.backgroundColor = color
                // Tint the already inflated state layout with the new color
                errorView.binding?.let { stateBinding ->
                    stateBinding.root.setBackgroundColor(color)
                }
                errorView.listener = ClickActionListener(this, 2)
                loadingLayout = errorView
            }
            stateLayoutHelper?.bindView(binding.contentLayout)
        }

        // The server request runs on every creation, cached or not.
        apiCaller.call(ApiService.getInstance().rankingClassifyList(), null)
            .observe(this, DispatchObserver(this, 2))
    }

    /**
     * Each page is a new RankingFragment given its classify's type and its types, copied into an
     * ArrayList because putParcelableArrayList needs one.
     */
    class ClassifyPagerAdapter(
        val classifies: List<RankingClassify>,
        activity: RankingActivity
    ) :
        FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return RankingFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", classifies[position].type)
                    putParcelableArrayList("data", ArrayList(classifies[position].types))
                }
            }
        }

        override fun getItemCount(): Int {
            return classifies.size
        }
    }
}
