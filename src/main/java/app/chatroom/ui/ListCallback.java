/*
 * Routes a delivered value to one of four fragments by kind. A user list replaces
 * ChatRoomUserListFragment's rows, and a Boolean updates ChatRoomPermissionFragment's limit. A
 * message list is appended to a conversation, and any other kind fills TeamMemberFragment's member
 * list. Each branch casts the stored fragment and value, so the kind given to the constructor must
 * match both.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import app.team.BaseConversationFragment;
import app.team.TeamMemberFragment;
import app.ui.list.BaseAdapter3;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Generic callback list handler
public final class ListCallback implements Function1 {

    /**
     * Selects the branch in invoke; a mismatch between kind and fragment type throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public ListCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object value) {
        switch (this.kind) {
            case 0x0: {
                ChatRoomUserListFragment fragment = (ChatRoomUserListFragment) this.fragment;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                BaseAdapter3 adapter = fragment.adapter;
                // adapter is late-initialised, and a call before it is set throws instead of
                // dropping the data.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.setData(list, true);
                break;
            }
            case 0x1: {
                ChatRoomPermissionFragment fragment = (ChatRoomPermissionFragment) this.fragment;
                Boolean limit = (Boolean) value;
                // A null Boolean fails here before updateLimit runs.
                Intrinsics.checkNotNull(limit);
                fragment.updateLimit(limit);
                break;
            }
            case 0x2: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.fragment;
                List list = (List) value;
                // New messages are appended, the adapter is refreshed, and the list scrolls to
                // index size - 1, the last item after the append.
                fragment.getMessageListAdapter().addData(list, false);
                fragment.getMessageListAdapter().refresh();
                fragment.scrollToPosition(fragment.getMessageListAdapter().dataList.size() - 1);
                break;
            }
            default: {
                TeamMemberFragment fragment = (TeamMemberFragment) this.fragment;
                List list = (List) value;
                // In edit mode the whole list is shown; otherwise it is capped by the remaining
                // slots.
                if (fragment.canEdit) {
                    BaseAdapter3 adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.setData(list, true);
                } else {
                    int maxSelect = 0xF;
                    // The remaining slots are 15 minus the members already counted; with
                    // memberCount 5 at most 10 entries are shown, so a list of 12 is cut to its
                    // first 10 and isAbove is true.
                    int maxDisplay = maxSelect - fragment.memberCount;
                    boolean isAbove = list.size() > maxDisplay;
                    if (isAbove) {
                        list = list.subList(0x0, maxDisplay);
                    }

                    BaseAdapter3 adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setData(list, true);
                        OperationTeamViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            // Whether the list was cut is handed to the view model's
                            // loadingLiveData after the adapter is filled.
                            viewModel.loadingLiveData.m(isAbove);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
