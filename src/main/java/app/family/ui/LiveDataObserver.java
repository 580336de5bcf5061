/*
 * Observer whose kind picks its behaviour, casting its target and the observed value to the types
 * that kind needs, so a mismatch throws ClassCastException. Kind 0 shows a family member list,
 * kind 1 refreshes a user dialog's blocked flag, kind 2 redraws one chat message, and any other
 * kind stores a chosen topic.
 */
package app.family.ui;

import app.chat.api.ChatActions;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;

import app.conversation.MessageListAdapter;
import databinding.FragmentFamilyMembersBindingImpl;
import app.im.model.ChatMessage2;
import app.picker.TopicSelectTask;
import app.chatroom2.ChatRoomUserInfoFragment;
import app.chatroom2.UserInfoDialogFragment;
import app.team.BaseConversationFragment;

public final class LiveDataObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FamilyMembersFragment familyMembersFragment = (FamilyMembersFragment) this.target;
                    FamilyMemberListResult result = (FamilyMemberListResult) obj;
                    // A null result leaves the count text and the member list as they are. For
                    // example, 12 members with a cap of 50 shows "12/50".
                    if (result != null) {
                        FragmentFamilyMembersBindingImpl binding = familyMembersFragment.mBinding;
                        binding.memberCountText.setText(result.getMemberSize() + "/" + result.getMaxMemberSize());
                        familyMembersFragment.mAdapter.setData(result.getRows(), true);
                    }
                    return;
                }
            case 1:
                {
                    // This kind ignores the observed value and re-reads its state from the view
                    // model each time.
                    ChatRoomUserInfoFragment userInfoDialogFragment = (ChatRoomUserInfoFragment) this.target;
                    ChatRoomUserInfoDialogViewModel viewModel = userInfoDialogFragment.getViewModel();
                    ChatActions chatActions = (ChatActions) viewModel.getLazyApi().getValue();
                    // Without ChatActions the count is 0, so blocked becomes false. Any count
                    // above zero sets blocked to true.
                    int p2PUnreadCount = chatActions != null ? chatActions.getP2PUnreadCount(String.valueOf(viewModel.targetUserId)) : 0;
                    viewModel.getBlocked().setValue(p2PUnreadCount > 0);
                    return;
                }
            case 2:
                {
                    BaseConversationFragment conversationFragment = (BaseConversationFragment) this.target;
                    ChatMessage2 chatMessage = (ChatMessage2) obj;
                    MessageListAdapter adapter = conversationFragment.getMessageAdapter();
                    int index = adapter.indexOf(chatMessage);
                    // indexOf returns -1 when the message is not in the adapter, so a message that
                    // is not listed causes no redraw.
                    if (index != -1) {
                        adapter.notifyItemChanged(index);
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0, 1 and 2 lands here.
                    TopicSelectTask topicSelectTask = (TopicSelectTask) this.target;
                    TopicItemBean topicItemBean = (TopicItemBean) obj;
                    topicSelectTask.activity.viewModel.topic.setValue(topicItemBean);
                    return;
                }
        }
    }
}
