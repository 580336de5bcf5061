package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.livedata.Event
import app.room.ui.LoadState
import app.room.ui.Status
import app.util.TextHelper
import binding.MemberSelectBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The operation team's member pickers (invite, remove, admin setup): the search box, the checkable
 * member list and the add/remove buttons (fragment_im_operation_team_manager_member_select). The view
 * model is the team's OperationTeamViewModel, shared by the pages of the team manager activity. Each
 * page sets its title, wires its buttons (initialLoad) and loads its list (loadData).
 */
abstract class BaseTeamMemberFragment : BaseFragment() {
    lateinit var binding: MemberSelectBinding
    lateinit var adapter: TeamMemberSelectAdapter

    val viewModel: OperationTeamViewModel by lazy { getActivityViewModel(OperationTeamViewModel::class.java) }

    /** While true, loaded member pages are only collected, not published (GuessWordGameObserver). */
    var isHoldingUpdates = false

    abstract fun getTitleText(): String

    abstract fun loadData()

    abstract fun initialLoad()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberSelectBinding.inflate(inflater, container, false)
        adapter = TeamMemberSelectAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getTitleText()
        // A member's info has come from the server (OperationTeamViewModel.getUserInfo): the rows show his name.
        viewModel.toastEvent.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        initialLoad()
        // The invite picker's rows are the user's friends: as loaded, then as a search finds them.
        if (this is OperationTeamManagerInviteSelectFragment) {
            for (friends in listOf(viewModel.friendLiveData, viewModel.filteredFriendsLiveData)) friends.observe(viewLifecycleOwner) { adapter.setData(it); updateUI() }
        }
        loadData()
    }

    /** The page's toolbar says what the picker is for. */
    override fun initToolbar(toolbar: com.lorrovia.lib.widget.toolbar.Toolbar) {
        toolbar.setTitle(getTitleText())
    }

    /** A new page of the list is shown: the refresh layout stops its loading state. */
    fun updateUI() {
        binding.refreshLayout.finishLoad()
    }

    fun showToast(text: String?, duration: Int) {
        TextHelper.showToast(duration, text)
    }

    /** A failed request's message (the view model's fail state) as a toast. */
    fun showToast(state: com.lorrovia.zaky.module.base.BaseViewModel.UiState, duration: Int) = showToast(state.message, duration)

    /** The loading dialog stays up while a request of the view model's loadEvent runs. */
    fun showLoading(event: Event<LoadState>?) {
        val step = event?.getContentIfNotHandled() ?: return
        showLoadingDialog(step.state == Status.LOADING, true)
    }

    /**
     * The admin setup's submit: after the request has gone out, the loading dialog shows (not
     * cancelable) until the view model's loadEvent reports the result (see showLoading).
     */
    fun finishSubmit(loading: Boolean, cancelable: Boolean) {
        showLoadingDialog(loading, cancelable)
    }
}
