/*
 * Shows the family reception task list: the activity's FamilyReceptionTaskViewModel supplies the
 * text that keys the detail request, and that text is copied into this fragment's own
 * FamilyReceptionPickUpUserVM. onCreateContentView must run first, because onViewCreated uses
 * mBinding to set up the RecyclerView with a TaskAdapter, spacing-only dividers and a header
 * wrapped in LevelProgressBinder, and then calls loadTask. The fragment is registered with the
 * EventDispatcher for the span between onViewCreated and onDestroyView. The header's button stays
 * disabled until LevelProgressBinder.bind fills in the level and progress.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.ActionButtonBinding
import app.databinding.TaskListBinding
import event.EventDispatcher
import app.family.adapter.TaskAdapter
import app.services.FamilyReceptionCallback
import statusbar.StatusBarConfig
import app.util2.SpanBuilder
import divider.DividerDecoration
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyReceptionPickUpUserVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel

class FamilyReceptionTaskFragment : BaseFragment() {
    lateinit var mBinding: TaskListBinding
    lateinit var mAdapter: TaskAdapter
    /**
     * Null until onViewCreated builds the header; updateLevelHeader's safe calls make it do
     * nothing before then.
     */
    var levelHeader: LevelProgressBinder? = null
    lateinit var mViewModel: FamilyReceptionTaskViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(cloneInflaterWithTheme(inflater, R.style.BasicPinkTheme), R.layout.task_list, container, false, null)
        mViewModel = getActivityViewModel(FamilyReceptionTaskViewModel::class.java)
        // Scoped to this fragment, unlike mViewModel, and handed the same text the detail request
        // sends.
        val pickUpUserVM = obtainViewModelFrom(this, FamilyReceptionPickUpUserVM::class.java)
        pickUpUserVM.text = mViewModel.text
        return mBinding.root
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.titleBarViews = arrayOf(this.toolbarView())
        statusBar.useDefaultStyle = false
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(getString(R.string.family_reception_task_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventDispatcher.getDefault().register(this)

        mAdapter = TaskAdapter()
        mBinding.list.layoutManager = LinearLayoutManager(this.context)
        mBinding.list.adapter = mAdapter
        val dividerBuilder = DividerDecoration.Builder(this.context)
        // There is no divider before the first or after the last item, and the color is
        // transparent, so the decoration only adds space_32 gaps between rows.
        dividerBuilder.config.showLast = false
        dividerBuilder.config.showFirst = false
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.space_32))
        dividerBuilder.config.color = resolveColor(R.color.transparent)
        mBinding.list.addItemDecoration(dividerBuilder.build())

        // Inflated against the list to get layout params but not attached, because the adapter
        // adds it as a header.
        val taskHeaderBinding: ActionButtonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_family_task, mBinding.list, false, null
        )
        levelHeader = LevelProgressBinder(taskHeaderBinding)
        mAdapter.addHeaderView(taskHeaderBinding.root)
        loadTask()
    }

    override fun onDestroyView() {
        EventDispatcher.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun loadTask() {
        showLoadingDialog(true, true)
        // Observed with the fragment as owner, so results stop arriving once its lifecycle is
        // destroyed.
        mViewModel.apiRequest(ApiService.getInstance().getFamilyReceptionDetail(mViewModel.text), FamilyReceptionCallback(mViewModel, 1))
            .observe(this, BuilderObserver(this, 0))
    }

    /** Hides the level header's progress until the next detail result binds it again (after a pick-up). */
    fun updateLevelHeader() {
        levelHeader?.binding?.titleView?.visibility = View.GONE
    }

    inner class LevelProgressBinder(val binding: ActionButtonBinding) {

        init {
            // Disabled from construction, so the header can't be tapped before bind has shown a
            // member's progress.
            binding.actionButton.isEnabled = false
        }

        fun bind(totalTextView: TextView, info: FamilyReceptionTaskDetail.LevelProgressInfo) {
            totalTextView.visibility = View.VISIBLE
            val spanBuilder = SpanBuilder(getString(info.level.descStringRes))
            // A finishCount of 3 and a totalAmount of 10 give " (3/10)", which is appended after
            // the level's description text.
            val progress = " (${info.finishCount}/${info.totalAmount})"
            // Commit the title text before appending the colored progress part
            spanBuilder.build()
            spanBuilder.append(progress)
            spanBuilder.color = resolveColor(2131099952)
            spanBuilder.build()
            totalTextView.text = spanBuilder.result
            // With the member's progress in, the header's button picks up a newcomer.
            binding.actionButton.isEnabled = true
            binding.actionButton.setOnClickListener(app.chatroom.ui.ClickAction(this@FamilyReceptionTaskFragment, 1))
        }
    }
}
