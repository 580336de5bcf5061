/*
 * Shows a level group's rights as a RecyclerView list, with a header that tracks progress toward
 * the next level in that group. pageData comes from the "data" argument and feeds the adapter, the
 * header and the SVGA path, while the header's numbers come from nobilityInfo in the
 * activity-scoped StarLordViewModel. The header is inflated and added before bindHeader fills it,
 * and the observer registered afterwards can refresh it on later changes. onResume reloads the
 * header animation.
 */
package app.ui.profile

import app.team.FunctionObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.noble.StarNobleLevelGroup
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo
import databinding.NobleHeaderBinding
import app.databinding.RecyclerBinding2
import java.util.Collections
import listing.RightsAdapter
import app.room.ui.SourceSwitchFunction

class NobleRightsFragment : BaseFragment() {

    private lateinit var binding: RecyclerBinding2
    private lateinit var viewModel: StarLordViewModel
    private lateinit var rightsAdapter: RightsAdapter
    lateinit var headerHolder: HeaderHolder
    private lateinit var pageData: StarLordPageBean

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding2.inflate(inflater, container, false)
        viewModel = getActivityViewModel(StarLordViewModel::class.java)

        // Requires a Parcelable under "data"; if it is absent, !! throws.
        pageData = requireArguments().getParcelable("data")!!

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        rightsAdapter = RightsAdapter(pageData, viewModel)
        binding.recyclerView.adapter = rightsAdapter
        rightsAdapter.setData(pageData.rightsList, true)

        // Inflated against the RecyclerView to get layout params but not attached; the adapter
        // places it as a header.
        val headerBinding = NobleHeaderBinding.inflate(LayoutInflater.from(context), binding.recyclerView, false)
        headerHolder  = HeaderHolder(headerBinding)
        rightsAdapter.addHeader(headerBinding.root)

        // Fills the header from any value already loaded; if there is none, it returns and leaves
        // the header blank.
        headerHolder.bindHeader()

        viewModel.nobilityInfo.observe(this, FunctionObserver(SourceSwitchFunction(this, 2)))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Keeps the last frame once the animation stops; reloading here replays it on every
        // resume.
        headerHolder.binding.svga.clearsAfterStop = false
        headerHolder.binding.svga.load(pageData.pageLevelGroup.dialogSvgaPath)
    }

    /**
     * Holds the header binding and computes the same next-level progress as the profile level
     * page, using floats throughout.
     */
    inner class HeaderHolder(val binding: NobleHeaderBinding) {

        fun bindHeader() {
            if (viewModel.nobilityInfo.value == null) {
                return
            }

            val pageInfo = viewModel.nobilityInfo.value ?: return

            // A count that cannot be parsed becomes 0.
            val currentConsumeCount = try {pageInfo.currentConsumeCount.toFloat()} catch (e: NumberFormatException) {0f}

            val pageLevelGroup = pageData.pageLevelGroup

            val nobles = pageInfo.nobleList

            var nextNoble: UserNobilityPageInfo.NobleItem? = null
            try {
                val levelGroupNobles: MutableList<UserNobilityPageInfo.NobleItem> = mutableListOf()
                nobles?.forEach {
                    val nobleId = it.nobleId
                    if (nobleId != null && pageLevelGroup == StarNobleLevelGroup.getLevelGroup(nobleId)) {
                        levelGroupNobles.add(it)
                    }
                }
                Collections.sort(
                    levelGroupNobles,
                    Comparator(NobleItemComparatorFn() as (UserNobilityPageInfo.NobleItem, UserNobilityPageInfo.NobleItem) -> Int)
                )

                // First sorted level whose threshold is above the current count, else the last one
                nextNoble = levelGroupNobles.firstOrNull {
                    currentConsumeCount < it.consumeDiamondCount.toFloat()
                }
                if (nextNoble == null) {
                    nextNoble = levelGroupNobles.lastOrNull()
                }
            } catch (e: NumberFormatException) {
            }

            nextNoble?.nobleId?.let {
                binding.segmentIcon.setImageResource(it.segmentIconRes)
            }

            // This is 0 when there is no next level or when its threshold fails to parse.
            val segmentTotalCount = nextNoble?.let {
                try {
                    it.consumeDiamondCount?.toFloat() ?: 0.0f
                } catch (e: NumberFormatException) {0.0f}
            } ?: 0.0f

            // Uses plain Float toString, so 1500 and 3000 show as "1500.0 / 3000.0".
            binding.countText.text = "$currentConsumeCount / $segmentTotalCount"

            // For example, 1500 / 3000 gives 0.5; a zero total gives 0 instead of dividing.
            val countPercent =
                segmentTotalCount.takeIf { it != 0.0f }?.let { currentConsumeCount / it } ?: 0.0f

            binding.progressView.percentage = countPercent

            val nameRes = if (viewModel.gender.isMale) {
                pageData.pageLevelGroup.nameResMale
            } else {
                pageData.pageLevelGroup.nameResFemale
            }

            // The hint repeats the float text, such as "3000.0", next to the group name chosen for
            // the user's gender.
            binding.titleText.text = getString(R.string.user_profile_noble_segment,
                segmentTotalCount.toString(), getString(nameRes))
        }
    }
}
