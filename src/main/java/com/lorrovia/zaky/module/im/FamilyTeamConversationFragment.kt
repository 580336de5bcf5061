/*
 * Runs a family team chat in which only the owner, as the view model's isOwner reports, may type,
 * send stickers or use toolbar actions. createViewModel shares the activity's
 * FamilyTeamConversationViewModel and gives it the session id from the arguments.
 * shouldSyncOnStart starts a team query and returns false, so the message list is not synced at
 * start. In this fragment, syncMessageList runs only when membersLiveData emits a non-null value.
 * onViewCreated passes the view model's bubble and match data to the message adapter. Every
 * viewModel access casts to FamilyTeamConversationViewModel, which holds only because
 * createViewModel returns that type.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import app.chatroom.ui.MultiCaseMapper
import app.im.callback.FamilyTeamInfoCallback
import app.team.BaseConversationFragment
import app.team.FunctionObserver
import app.team.TeamCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel
import listener.ConversationRecordLimiter
import app.chat.api.SessionType

class FamilyTeamConversationFragment : BaseConversationFragment<ConversationViewModel>() {

    /** Leaves the family chat (after its history is cleared): the page that hosts it closes. */
    fun close() {
        activity?.finish()
    }


    /**
     * Input, stickers and toolbar actions share this one owner check, so a member gets none of
     * them.
     */
    override fun isInputEnabled() =
        (viewModel as FamilyTeamConversationViewModel).isOwner()

    override fun onStickerClick(stickerItem: StickerItem): Boolean {
        // Returns the owner check; a member's sticker tap gets false.
        return (viewModel as FamilyTeamConversationViewModel).isOwner()
    }

    override fun hasToolbarActions(): Boolean {
        return (viewModel as FamilyTeamConversationViewModel).isOwner()
    }


    override fun createViewModel() = getActivityViewModel(FamilyTeamConversationViewModel::class.java).apply {
        // requireArguments throws if the fragment was created without arguments; a bundle lacking
        // SESSION_ID yields the id "-1".
        sessionId = this@FamilyTeamConversationFragment.requireArguments().getString("SESSION_ID", "-1")

    }


    override fun shouldSyncOnStart(viewModel: ConversationViewModel): Boolean {
        (viewModel as FamilyTeamConversationViewModel).apply {
            // The team query's result goes to FamilyTeamInfoCallback, wrapped in TeamCallback,
            // with this view model.
            NIMSDK.getTeamService().queryTeam(sessionId).setCallback(
                TeamCallback(
                    FamilyTeamInfoCallback(
                        this
                    )
                )
            )
        }
        // False defers the first sync to the membersLiveData observer in onViewCreated.
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Voice recording on the start button is gated by a ConversationRecordLimiter built from
        // this fragment.
        binding.startTextView.setOnRecordLimiter(ConversationRecordLimiter(this))

        //设置头像气泡的viewModel
        (viewModel as FamilyTeamConversationViewModel).selectedBubble.let {

            // The adapter gets the view model's selectedBubble object once, when the view is
            // created, not a value observed over time.
            adapter.getBubble().selectedBubble = it

        }

        (viewModel as FamilyTeamConversationViewModel).chatBubble.let {
            adapter.getBubble().chatBubble = it
        }

        (viewModel as FamilyTeamConversationViewModel).userMatchLiveData.observe(viewLifecycleOwner) {
            // Unlike the two bubbles, the match flag is observed, so later changes reach the
            // adapter while the view lives.
            adapter.getBubble().isMatchUser = it
        }

        // The team that shouldSyncOnStart queried has come: its messages load, and its family fills the header.
        (viewModel as FamilyTeamConversationViewModel).membersLiveData.observe(viewLifecycleOwner) {
            // A null emission skips the sync but still refreshes the input state below.
            if (it != null) syncMessageList()
            // Only the owner writes here (isInputEnabled): a member's input says so instead of taking text.
            binding.inputEdit.isEnabled = isInputEnabled()
            if (!isInputEnabled()) binding.inputEdit.setHint(R.string.family_chat_owner_only)
        }
        (viewModel as FamilyTeamConversationViewModel).familyLiveData2.observe(viewLifecycleOwner, FunctionObserver(MultiCaseMapper(this, 4)))


    }

    /** The message list's adapter; its bubble settings are the view model's (BaseMessageHolder reads them there). */
    private val adapter get() = getMessageAdapter()

    override fun onPostViewSetup() {
        // Builds user info for this session treated as a team chat.
        val userInfo = ImChatBridge.ChatActions.buildUserInfoBean(
            (viewModel as FamilyTeamConversationViewModel).sessionId,
            SessionType.Team
        )
        // When no user info can be built, the status LiveData keeps its previous value.
        if (userInfo != null) {
            (viewModel as FamilyTeamConversationViewModel).chatState.statusLiveData.value = userInfo
        }
    }

}
