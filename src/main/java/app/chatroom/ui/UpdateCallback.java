/*
 * Applies a delivered value to one of five screens by kind. Kind 0 updates paging state on
 * ChatRoomUserListFragment, and kind 1 fills the permission list. Kind 2 prepends a message batch
 * to a conversation, kind 3 refreshes a single member row in TeamMemberFragment, and any other
 * kind sets a status label in FunctionSetupActivity. Each branch casts the stored target and
 * value, so the constructor's kind must match both. Late-initialised properties that are still
 * unset throw UninitializedPropertyAccessException rather than being skipped.
 */
package app.chatroom.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.conversation.MessageListAdapter;
import roombinding.FragmentChatRoomUserListBinding;
import app.team.BaseConversationFragment;
import app.team.TeamMemberFragment;
import app.im.model.TeamMember2;
import app.ui.list.BaseAdapter3;
import app.util.collection.ListChecks;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Update callback handler
public final class UpdateCallback implements Function1 {

    public final int kind;
    public final Object target;

    public UpdateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object value) {
        switch (this.kind) {
            case 0x0: {
                ChatRoomUserListFragment fragment = (ChatRoomUserListFragment) this.target;
                List list = (List) value;
                FragmentChatRoomUserListBinding binding = fragment.mBinding;
                if (binding != null) {
                    // An empty list marks the end so load-more stops; a non-empty one keeps it
                    // enabled, and finishLoad is called after either.
                    binding.refreshLayout.setNoMoreData(list.isEmpty());
                    FragmentChatRoomUserListBinding binding2 = fragment.mBinding;
                    if (binding2 != null) {
                        binding2.refreshLayout.finishLoad();
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached only when the second binding read returns null.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            case 0x1: {
                ChatRoomPermissionFragment fragment = (ChatRoomPermissionFragment) this.target;
                List list = (List) value;
                // A null list fails here before the adapter is touched.
                Intrinsics.checkNotNull(list);
                BaseAdapter3 adapter = fragment.mAdapter;
                if (adapter != null) {
                    adapter.setData(list, true);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            case 0x2: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                List messageList = (List) value;
                Intrinsics.checkNotNullParameter(messageList, "messageList");
                // Messages are inserted at index 0 of the data list, so a batch of 3 shifts every
                // existing row down by 3.
                if (ListChecks.isNotEmpty(messageList)) {
                    fragment.getMessageListAdapter().dataList.addAll(0x0, messageList);
                    MessageListAdapter adapter = fragment.getMessageListAdapter();
                    int count = messageList.size();
                    RecyclerView.Adapter base = adapter.wrapperAdapter;
                    // With a wrapper adapter the insert is reported to it, offset by the header
                    // count; with 1 header, a batch of 3 is reported at positions 1 to 3.
                    if (base == null) {
                        adapter.notifyItemRangeInserted(0x0, count);
                    } else {
                        base.notifyItemRangeInserted(adapter.getHeaderCount(), count);
                    }
                    // The jump to the last item happens only when no refresh is running.
                    if (!fragment.getBinding().refreshLayout.isRefreshing()) {
                        fragment.getBinding().recyclerView.scrollToPosition(fragment.getMessageListAdapter().dataList.size() - 1);
                    }
                }
                // Refreshing is switched off even for an empty batch, so every path through this
                // kind ends the refresh state.
                fragment.getBinding().refreshLayout.setRefreshing(false);
                break;
            }
            case 0x3: {
                TeamMemberFragment fragment = (TeamMemberFragment) this.target;
                String account = (String) value;
                TeamMemberFragment.MemberAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(account);

                ArrayList<TeamMember2> list = (ArrayList) adapter.items;
                Intrinsics.checkNotNullExpressionValue(list, "getDataList(...)");

                // Linear search for the first member whose account equals the given one; index
                // stays -1 when none matches.
                int index = -0x1, total = 0x0;
                for (TeamMember2 member : list) {
                    String memberAccount = member.teamMember.getAccount();
                    Intrinsics.checkNotNullExpressionValue(memberAccount, "getAccount(...)");
                    if (memberAccount.equals(account)) {
                        index = total;
                        break;
                    }
                    ++total;
                }

                TeamMemberFragment parent = adapter.owner;
                // In edit mode the index is shifted by memberCount; with memberCount 2, a match at
                // position 5 updates item 3.
                if (adapter.canEdit) {
                    index -= parent.memberCount;
                }
                adapter.updateItem(index);
                break;
            }
            default: {
                FunctionSetupActivity activity = (FunctionSetupActivity) this.target;
                int status = (Integer) value;
                FunctionSetupViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    // Status 1 shows the function_sendcode string, and any other value shows the
                    // off string.
                    String status1 = status == 0x1 ? activity.getString(R.string.function_sendcode) : activity.getString(R.string.off);
                    viewModel.countryCode.setValue(status1);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
