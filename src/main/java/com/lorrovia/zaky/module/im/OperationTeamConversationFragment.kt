/*
 * Shows the conversation of one operation team, identified by the "SESSION_ID" argument that
 * createViewModel copies into the view model's conversationId. shouldSyncOnStart reads that id to
 * query the team and its member list through the NIM team service and to register the view model's
 * contact observer. It returns false, so the first message sync waits for onTeamLoaded. Text
 * input, sticker taps and toolbar actions all share one result, checkSendRateLimit. The
 * announcement bar and the stored read time work through the fragment's binding and ConfigStore.
 */
package com.lorrovia.zaky.module.im

import app.team.FunctionObserver
import binding.TeamTitleBinding
import android.os.Bundle
import android.view.View
import app.chat.api.SessionType
import app.config.ConfigStore
import app.im.callback.OperationTeamAdminsCallback
import app.im.callback.TeamInfoUpdateCallback
import app.team.BaseConversationFragment
import app.team.TeamCallback
import app.team.TeamMembersCallback
import app.ui.binding.LiveDataBindingCallback
import app.ui.callback.CompositeCallback
import app.ui.compose2.RoomBindingCallback
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel

/**
 * The class is typed on ConversationViewModel, but each override casts to
 * OperationTeamConversationViewModel. The casts only hold because createViewModel returns that
 * subclass.
 */
class OperationTeamConversationFragment : BaseConversationFragment<ConversationViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null viewModel fails at the `!!` on the next line. The observers are bound to the view
        // lifecycle owner, so they stop when the view is destroyed, not when the fragment is.
        val operationTeamConversationViewModel = viewModel as OperationTeamConversationViewModel?
        operationTeamConversationViewModel!!.teamMembersLiveData.observe(getViewLifecycleOwner(), FunctionObserver(RoomBindingCallback(this, 4)))
        val operationTeamConversationViewModel2 = viewModel as OperationTeamConversationViewModel?
        operationTeamConversationViewModel2!!.userStatusLiveData.observe(getViewLifecycleOwner(), LiveDataBindingCallback(this, 3))
        // The loaded team: its title, member count, the toolbar's more (the management page) and its announcement.
        operationTeamConversationViewModel2.userStatusLiveData.observe(getViewLifecycleOwner(), FunctionObserver(gamemaster.ui.SwitchLambda(this, 4)))
        binding.inputView.setOnRecordLimiter(CompositeCallback(this))
    }

    @JvmField
    var teamMemberFlag = false

    /** Set by a host that wants the page closed, instead of the notice dialog, when the team is not the user's. */
    @JvmField
    var autoClose = false

    /** The toolbar title (team name, member count) in the chat's top center view. */
    fun titleBinding(): TeamTitleBinding = TeamTitleBinding(bindingTopCenter.infoView, bindingTopCenter.textView)

    /** The announcement bar: its text (the chat binding's announcement) and the close icon. */
    fun announcementBinding(): AnnouncementBar = AnnouncementBar()

    /**
     * Being an inner class, it reads the fragment's binding when it is constructed.
     * announcementBinding builds a new instance on each call, so it may only be called while the
     * binding exists.
     */
    inner class AnnouncementBar {
        @JvmField
        val contentView: View = binding.noticeText

        @JvmField
        val closeView: View = binding.closeIcon

        // markAnnouncementRead writes to this same field, setting it to null.
        fun setContent(content: String?) {
            binding.announcement = content
        }
    }

    /** markAnnouncementRead under the name the team-loaded observer calls. */
    fun saveAnnouncementTime(time: Long) = markAnnouncementRead(time)

    /** The user's own team is loaded: its messages load (shouldSyncOnStart left them to this point). */
    fun onTeamLoaded() = syncMessageList()

    /**
     * This method, onStickerClick and hasToolbarActions all return the same checkSendRateLimit
     * value, so the three are enabled or blocked together.
     */
    override fun isInputEnabled(): Boolean {
        return (viewModel as OperationTeamConversationViewModel?)!!.checkSendRateLimit()
    }

    override fun onStickerClick(stickerItem: StickerItem): Boolean {
        return (viewModel as OperationTeamConversationViewModel?)!!.checkSendRateLimit()
    }

    override fun hasToolbarActions(): Boolean {
        return (viewModel as OperationTeamConversationViewModel?)!!.checkSendRateLimit()
    }

    /**
     * requireArguments throws when the fragment has no arguments. A missing "SESSION_ID" yields
     * "-1", and that value then becomes the team id used in the queries.
     */
    override fun createViewModel(): ConversationViewModel {
        val vm = getFragmentViewModel(this, OperationTeamConversationViewModel::class.java)
        val sessionId: String = requireArguments().getString("SESSION_ID", "-1")
        val operationTeamConversationViewModel = vm
        operationTeamConversationViewModel.conversationId = sessionId
        return vm
    }

    /**
     * Both queries run asynchronously, and their callbacks wrap the view model so results land in
     * it. Returning false skips the sync at start.
     */
    override fun shouldSyncOnStart(viewModel: ConversationViewModel): Boolean {
        val vm = viewModel as OperationTeamConversationViewModel
        val teamId = vm.conversationId
        val teamInfoUpdateCallback = TeamInfoUpdateCallback(vm)
        NIMSDK.getTeamService().queryTeam(teamId).setCallback(TeamCallback(teamInfoUpdateCallback))
        val teamId2 = vm.conversationId
        val operationTeamAdminsCallback = OperationTeamAdminsCallback(vm)
        NIMSDK.getTeamService().queryMemberList(teamId2).setCallback(
            TeamMembersCallback(operationTeamAdminsCallback) as RequestCallback<MutableList<TeamMember>>
        )
        // The view model's contactObserver is passed to ImManager.observeTeams with true.
        ImManager.observeTeams(vm.contactObserver, true)
        return false
    }

    /**
     * 标记 Operation Team 公告已读，并保存公告时间。
     */
    fun markAnnouncementRead(time: Long) {
        // The bar's content is cleared before the time is saved.
        binding.announcement = null
        ConfigStore.getInstance().put(
            "KEY_IM_OPERATION_TEAM_ANNOUNCEMENT_LAST_TIME",
            time
        )
    }

    // ========== Operation Team 特性 ==========
    override fun shouldShowSessionHeader(): Boolean = true

    /**
     * When loadReferenceInfo returns null, referenceInfo keeps its previous value.
     */
    override fun onPostViewSetup() {
        val info = ImChatBridge.loadReferenceInfo(
            (viewModel as OperationTeamConversationViewModel).conversationId,
            SessionType.Team
        )
        if (info != null) {
            (viewModel as OperationTeamConversationViewModel).emptyState
                .referenceInfo.setValue(info)
        }
    }
}
