/*
 * Shows a family task screen: a task list under a header that holds a chest group and a countdown,
 * both fed by a view model taken from the activity. onViewCreated builds the list, inflates the
 * header through ChestHeaderHolder, observes taskDetail and then calls loadTasks, which passes the
 * response to FamilyTaskDetailCallback together with the view model. Clicking an openable chest
 * requests it and passes the result to showChestDialog, which hands it to
 * ChestRewardDialogFragment under the "data" key.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import com.lorrovia.zaky.module.bean.GetFamilyChestResult
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.FamilyChestGroupView
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView
import app.R
import databinding.FragmentFamilyTaskBindingImpl as ActivityWithdrawBinding
import app.databinding.FamilyChestBinding
import divider.DividerDecoration
import dialog.DialogHolder
import app.family.adapter.FamilyTaskAdapter
import app.family.callback.FamilyTaskDetailCallback
import statusbar.StatusBarConfig
import app.util.TimeFormatter

class FamilyTaskDetailFragment : BaseFragment() {
    private lateinit var binding: ActivityWithdrawBinding
    lateinit var adapter: FamilyTaskAdapter
    lateinit var viewModel: FamilyTaskDetailViewModel
    private lateinit var headerView: View
    /**
     * Assigned while the header is inflated in onViewCreated, so any use before that throws.
     */
    lateinit var headerHolder: ChestHeaderHolder

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_family_task,
            container,
            false
        )
        // Taken from the activity, so taskDetail and taskTitle are read from the activity's view
        // model rather than from one owned by this fragment.
        viewModel = getActivityViewModel(FamilyTaskDetailViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FamilyTaskAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Adds 12dp dividers in the divider color, drawn before the first item but not after the
        // last one.
        binding.recyclerView.addItemDecoration(DividerDecoration.Builder(context).apply {
            config.showLast = false
            config.showFirst = true
            height(resources.getDimensionPixelOffset(R.dimen.dp_12))
            config.color = getColorCompat(R.color.divider)
        }.build())

        // The header is inflated against the recycler view but not attached to it; the adapter
        // adds it as a header view.
        headerView =
            DataBindingUtil.inflate<FamilyChestBinding>(
                LayoutInflater.from(context),
                R.layout.header_family_task_detail,
                binding.recyclerView,
                false
            ).also {
                // The holder is built before the root is taken, so the chest callback and the
                // countdown strategy are in place before the header is shown.
                headerHolder = ChestHeaderHolder(it)
            }.root
        adapter.addHeaderView(headerView)

        // The chests go to the group; TaskDetailObserver mode 0 fills the header (experience,
        // countdown, done badge) and replaces the task list (emptied once the task is done).
        viewModel.taskDetail.observe(viewLifecycleOwner) {
            headerHolder.binding.mChestGroup.setChestList(it?.chests)
            TaskDetailObserver(this, 0).onChanged(it)
        }

        // Loads the tasks only after the observer is registered.
        loadTasks()
    }

    /**
     * Requests the task list for the view model's current taskTitle, which may be null.
     */
    fun loadTasks() {
        viewModel.apiRequest(
            ApiService.getInstance().getFamilyTaskList(viewModel.taskTitle.value),
            FamilyTaskDetailCallback(viewModel)
        )
    }

    /**
     * Makes the status bar transparent with light icons and pads the toolbar under it; returning
     * true together with useDefaultStyle false replaces the default styling.
     */
    override fun setupStatusBar(statusBarConfig: StatusBarConfig, view: View): Boolean {
        statusBarConfig.immersionBar.apply {
            transparentStatusBar()
            statusBarDarkFont(false)
        }
        statusBarConfig.titleBarViews = arrayOf(toolbarView())
        statusBarConfig.useDefaultStyle = false
        return true
    }

    inner class ChestHeaderHolder(
        @JvmField val binding: FamilyChestBinding
    ) : FamilyChestGroupView.Callback {
        init {
            // 绑定列表事件处理类进去
            binding.mChestGroup.setCallback(this)
            binding.mCountDownView.setCountDownStrategy(CountdownFormatter())
        }

        /**
         * 当点击宝箱时调用
         */
        override fun onChestClick(bean: FamilyTaskChestBean?) {
            // Both the clicked chest and the loaded task detail are needed; if either is null, the
            // click does nothing.
            val task = viewModel.taskDetail.value
            bean ?: return
            task ?: return

            // A chest with status 0 only gets a non-cancelable alert with the complete-all-tasks
            // text, and no request is made.
            if (bean.status == 0) {
                val text = getString(R.string.complete_all_tasks)
                DialogHolder.AlertDialogBuilder(context).apply {
                    message = text
                    cancelable = false
                }.create().show()
                return
            }

            // The chest request is observed on the fragment's lifecycle, and only a payload of
            // type GetFamilyChestResult opens the reward dialog.
            showLoadingDialog(true, true)
            viewModel.apiRequest(
                ApiService.getInstance().getFamilyChest(bean.id)
            )?.observe(this@FamilyTaskDetailFragment) { request ->
                (request.list as? GetFamilyChestResult)?.let { showChestDialog(it) }
            }
        }

        /**
         * millisUntilFinished is treated as an absolute end time in epoch milliseconds, since the
         * current time is subtracted from it. Whole days, at 86,400,000 ms each, are written
         * first. For example, 90,000,000 ms left gives "1", the days text and a space, then
         * formatDuration(3,600,000).
         */
        inner class CountdownFormatter : StrategyCountDownTextView.CountDownStrategy {
            override fun formatCountdown(millisUntilFinished: Long): String {
                val context = requireContext()
                var lastDuration = millisUntilFinished - System.currentTimeMillis()
                val builder = StringBuilder()
                if (lastDuration >= 24 * 60 * 60 * 1000L) {
                    builder.append(lastDuration / (24 * 60 * 60 * 1000L))
                    builder.append(context.getText(R.string.days))
                    builder.append(" ")
                    lastDuration %= 24 * 60 * 60 * 1000L
                }
                builder.append(TimeFormatter.formatDuration(lastDuration))
                return builder.toString()
            }

            /**
             * Gives the same output as formatCountdown.
             */
            override fun formatCountdownLong(millisUntilFinished: Long): String {
                val context = requireContext()
                var lastDuration = millisUntilFinished - System.currentTimeMillis()
                val builder = StringBuilder()
                if (lastDuration >= 24 * 60 * 60 * 1000L) {
                    builder.append(lastDuration / (24 * 60 * 60 * 1000L))
                    builder.append(context.getText(R.string.days))
                    builder.append(" ")
                    lastDuration %= 24 * 60 * 60 * 1000L
                }
                builder.append(TimeFormatter.formatDuration(lastDuration))
                return builder.toString()
            }
        }
    }

    /**
     * Passes the result under "data", which ChestRewardDialogFragment reads; the child fragment
     * manager ties the dialog to this fragment.
     */
    fun showChestDialog(data: GetFamilyChestResult) {
        ChestRewardDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }.showDialog(childFragmentManager, null)

    }
}
