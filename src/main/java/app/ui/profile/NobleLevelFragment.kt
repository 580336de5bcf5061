/*
 * Shows one noble level group's page: a tab strip that switches a two-page pager users cannot
 * swipe, a progress panel toward the next level in that group, and a batch-receive button. Its
 * state comes from pageData, read once from the "data" argument, and from the activity-scoped
 * StarLordNewViewModel, whose currentNobleInfo and rewardListResult LiveData drive the panel and
 * the button once onCreateContentView has wired them. onResume replays the panel's SVGA animation
 * and injects the level icon bitmap only when the user's current noble belongs to this page's
 * group.
 */
package app.ui.profile

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chatroom.ui.ActionClickListener2
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.NobleCurrentInfo
import com.lorrovia.zaky.module.bean.noble.StarNobleLevelGroup
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import app.compose.content.EventLambda
import app.compose.content.ViewUpdateLambda
import databinding.NobleLevelBinding
import app.image.IconCache
import elteria.SvgaBitmapSource
import app.util4.NumberFormatter
import java.util.Collections

class NobleLevelFragment : BaseFragment() {

    lateinit var binding: NobleLevelBinding
    private lateinit var viewModel: StarLordNewViewModel
    /**
     * Set from the arguments in onCreateContentView; updateDialogSvga, updateProgress and the
     * pager adapter all read it, so they must run after that.
     */
    private lateinit var pageData: StarLordPageBean

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NobleLevelBinding.inflate(inflater, container, false)
        viewModel = getActivityViewModel(StarLordNewViewModel::class.java)

        // The caller must put a Parcelable under "data"; if it is missing, !! throws here.
        pageData = requireArguments().getParcelable("data")!!

        // Sets the button's visibility from any result already held, so it is correct before the
        // observer below delivers anything.
        viewModel.rewardListResult.value?.let { result ->
            binding.batchReceive.visibility = if (result.isBatchReceiveEnable) View.VISIBLE else View.GONE
        }

        binding.pager.adapter = TabPagerAdapter(this)
        // Swiping is off, so pages change only through selectTab.
        binding.pager.isUserInputEnabled = false

        val childCount = binding.tabs.childCount
        // Each listener gets the 1-based position i, while the child is fetched at i - 1.
        for (i in 1..childCount) {
            binding.tabs.getChildAt(i - 1).setOnClickListener(PreviousPageClickListener(this, i))
        }

        // selectedTab starts at -1, so this first call always runs and styles tab 0.
        selectTab(0)

        if (viewModel.currentNobleInfo.value != null) {
            updateProgress()
        }

        viewModel.currentNobleInfo.observe(viewLifecycleOwner, EventLambda(this, 2))

        viewModel.rewardListResult.observe(viewLifecycleOwner, ViewUpdateLambda(this, 3))

        binding.batchReceive.setOnClickListener(ActionClickListener2(this, 2))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the animation on every resume so it plays again each time the page becomes
        // visible.
        updateDialogSvga()
    }

    fun updateDialogSvga() {
        // Stays null, and the animation loads with no injected bitmap, unless the current noble is
        // in this page's level group.
        var svgaSource: SvgaBitmapSource? = null
        viewModel.currentNobleInfo.value?.currentNobleId?.let { nobleId ->
            if (pageData.pageLevelGroup == StarNobleLevelGroup.getLevelGroup(nobleId)) {
                svgaSource = viewModel.currentNobleInfo.value?.currentNobleId?.let {
                    IconCache().also { cache ->
                        cache.putBitmap(
                            BitmapFactory.decodeResource(resources, it.profileSubIconRes),
                            "level_numb"
                        )
                    }
                }
            }
        }

        // Plays once and keeps the last frame on screen.
        binding.progressLayout.svga.loops = 1
        binding.progressLayout.svga.clearsAfterStop = false
        binding.progressLayout.svga.load(pageData.pageLevelGroup.dialogSvgaPath, svgaSource)
    }

    /**
     * Position 0 is the intro page; position 1 is the rights page, which gets the same pageData
     * under "data".
     */
    inner class TabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                NobleIntroFragment()
            } else {
                StarLordRightsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", this@NobleLevelFragment.pageData)
                    }
                }
            }
        }
    }

    /**
     * -1 means no tab is styled yet; getChildAt returns null for it, so the un-styling block is
     * skipped on the first call.
     */
    private var selectedTab = -1

    fun selectTab(tab: Int) {
        if (tab == selectedTab) return

        binding.tabs.getChildAt(selectedTab)?.let {
            it.isSelected = false
            it.setBackgroundResource(0)
            (it as TextView).typeface = Typeface.DEFAULT
        }

        binding.tabs.getChildAt(tab)?.let {
            it.isSelected = true
            it.setBackgroundResource(R.drawable.bg_gray_r4)
            (it as TextView).typeface = Typeface.DEFAULT_BOLD
        }

        selectedTab = tab
        binding.pager.setCurrentItem(tab, false)
    }

    /**
     * Finds the next level in this page's group and shows the count, the ratio and a hint. With a
     * count of 1500 and sorted thresholds 1000 and 3000, it picks 3000, shows 1500 / 3000 and sets
     * 0.5; a count of 5000 falls through to the last level and gives about 1.67.
     */
    fun updateProgress() {
        viewModel.currentNobleInfo.value?.let { pageInfo ->
            val currentConsumeCount = pageInfo.currentConsumeCount ?: "0f"
            // A count that cannot be parsed becomes 0.
            val currentConsumeCountFloat = currentConsumeCount.toFloatOrNull() ?: 0f
            val pageLevelGroup = pageData.pageLevelGroup
            val nobles = pageInfo.nobleList
            var nextNoble: NobleCurrentInfo.NobleListItem? = null
            try {
                // Keeps only nobles whose id maps to this page's level group; null ids are
                // skipped.
                val levelGroupNobles: MutableList<NobleCurrentInfo.NobleListItem> = mutableListOf()
                nobles?.forEach {
                    val nobleId = it.nobleId
                    if (nobleId != null && pageLevelGroup == StarNobleLevelGroup.getLevelGroup(nobleId)) {
                        levelGroupNobles.add(it)
                    }
                }
                Collections.sort(
                    levelGroupNobles,
                    Comparator(NobleListItemComparatorFn() as (NobleCurrentInfo.NobleListItem, NobleCurrentInfo.NobleListItem) -> Int)
                )

                // First sorted level whose threshold is above the current count, else the last one
                nextNoble = levelGroupNobles.firstOrNull { currentConsumeCountFloat < it.consumeDiamondCount }
                if (nextNoble == null) {
                    nextNoble = levelGroupNobles.lastOrNull()
                }
            } catch (e: NumberFormatException) {
            }

            nextNoble?.nobleId?.let { nobleId ->
                binding.progressLayout.segmentIcon.setImageResource(nobleId.segmentIconRes)
            }
            // This is 0 when the group has no nobles, and the division below then yields 0
            // progress instead of dividing by zero.
            val segmentTotalCount = nextNoble?.consumeDiamondCount ?: 0L
            binding.progressLayout.progressText.text = "${NumberFormatter.formatFloat(currentConsumeCountFloat)} / ${NumberFormatter.NUMBER_FORMAT.format(segmentTotalCount)}"
            val progressFloat = currentConsumeCountFloat.takeIf { segmentTotalCount != 0L }?.let { it.div(segmentTotalCount.toFloat()) } ?: 0f
            binding.progressLayout.progressView.percentage = progressFloat

            // The level group name in the hint follows the user's gender.
            val nameRes = if (viewModel.userInfo.isMale) {
                pageData.pageLevelGroup.nameResMale
            } else {
                pageData.pageLevelGroup.nameResFemale
            }

            binding.progressLayout.hintText.text = getString(R.string.user_profile_noble_segment,
                segmentTotalCount.toString(), getString(nameRes))
        }
    }
}
