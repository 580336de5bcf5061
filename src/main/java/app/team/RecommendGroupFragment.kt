/*
 * Builds the recommended-groups screen: a vertical list of recommended groups under a header that
 * holds a wrapping flexbox list of group labels. The activity-scoped GrabTeamChanceVM supplies
 * labels, load events and chance pages. Observers that receive this fragment pass them on to the
 * adapters and the refresh layout. The adapter and the view model are also held in nullable
 * JvmField copies, assigned right after the lateinit fields, for observers that read those names.
 * refreshChances requests a page and hands it to ChancePageObserver together with the showProgress
 * flag.
 */
package app.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM
import com.lorrovia.zaky.module.serverapi.ApiService
import app.binding3.ButtonRecyclerBaseBinding
import app.binding3.RecyclerBaseBinding
import app.conversation.ConversationAdapter
import app.ui.listeners.NavigationClickListener
import app.ui.list.RecommendGroupAdapter
import divider.DividerDecoration
import app.chatroom.ui.ObserverDispatcher3
import app.observers.LabelChangeAction
import app.observers.LoadEventAction

class RecommendGroupFragment : BaseFragment() {

    lateinit var applyJoinViewModel: ApplyJoinGroupViewModel
    lateinit var mViewModel: GrabTeamChanceVM
    lateinit var mBinding: ButtonRecyclerBaseBinding
    lateinit var mFlexboxLayoutManager: FlexboxLayoutManager
    lateinit var mRecommendGroupAdapter: RecommendGroupAdapter
    /** mRecommendGroupAdapter under the name the Java observers read (set with it). */
    @JvmField
    var recommendAdapter: RecommendGroupAdapter? = null
    /** mViewModel under the name GroupLabelObserver reads (set with it). */
    @JvmField
    var grabTeamViewModel: GrabTeamChanceVM? = null
    lateinit var teamAdapter: ConversationAdapter
    /**
     * Assigned in onCreateContentView before the label-list request is observed, so it is already
     * set when RecommendLabelObserver is attached.
     */
    @JvmField
    var defaultLabel: GroupLabel? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<ButtonRecyclerBaseBinding>(
            inflater,
            R.layout.fragment_team_grab_chance_entry,
            container,
            false,
            null
        ) as ButtonRecyclerBaseBinding

        mViewModel = getActivityViewModel(GrabTeamChanceVM::class.java)
        // The nullable copy stays null until this line and must be kept in step with mViewModel.
        grabTeamViewModel = mViewModel
        applyJoinViewModel = getFragmentViewModel(this, ApplyJoinGroupViewModel::class.java)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecommendGroupAdapter = RecommendGroupAdapter()
        // Kept in step with mRecommendGroupAdapter for observers that read the nullable name.
        recommendAdapter = mRecommendGroupAdapter
        mBinding.recyclerView.adapter = mRecommendGroupAdapter

        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.divider_height))
        // Dividers appear only between items, never above the first or below the last.
        dividerBuilder.config.apply {
            showFirst = false
            showLast = false
        }
        dividerBuilder.config.color = getColorSafe(R.color.background_color_gray)
        mBinding.recyclerView.addItemDecoration(dividerBuilder.build())
        mRecommendGroupAdapter.actionLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatcher3(this, 1)
        )

        // The header is inflated with the list's RecyclerView as parent for layout params but not
        // attached; setHeaderView places it in the adapter.
        val topBinding = LayoutInflater.from(context)
            .let { inflater ->
                DataBindingUtil.inflate<RecyclerBaseBinding>(inflater, R.layout.header_group_grab_chance, mBinding.recyclerView, false, null)
            } as RecyclerBaseBinding

        // Labels run left to right, wrap onto new rows and align to the start edge.
        topBinding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }.also { mFlexboxLayoutManager = it }

        // The label adapter is given the view model's label LiveData itself, so it and the
        // LabelChangeAction observer below read the same source.
        topBinding.recyclerView.adapter = ConversationAdapter(mViewModel.labelLiveData).also {
            teamAdapter = it
        }
        mRecommendGroupAdapter.setHeaderView(topBinding.root)

        // Retry and pull-to-refresh both call back into this fragment through their listener
        // objects.
        mBinding.refreshLayout.onRetry = RefreshOnEventListener(this)
        mBinding.refreshLayout.setOnRefresh(com.google.firebase.messaging.O_2(this))

        mViewModel.labelLiveData.observe(
            viewLifecycleOwner,
            LabelChangeAction(this, 7)
        )

        mViewModel.loadEvent.observe(
            viewLifecycleOwner,
            LoadEventAction(this, 5)
        )

        mBinding.button.setOnClickListener(NavigationClickListener(this, 2))

        defaultLabel = GroupLabel.newDefaultLabel(requireContext())

        // The result is observed with the view lifecycle, so a response arriving after the view is
        // destroyed is not delivered.
        mViewModel.apiRequest(ApiService.getInstance().recommendGroupLabelList)
            .observe(
                viewLifecycleOwner,
                RecommendLabelObserver(this)
            )

        return mBinding.root
    }

    fun refreshChances(showProgress: Boolean) {
        // Each call attaches another ChancePageObserver to the LiveData returned by getPage, bound
        // to the view lifecycle.
        mViewModel.getPage(showProgress).observe(
            viewLifecycleOwner,
            ChancePageObserver(this, showProgress)
        )
    }
}
