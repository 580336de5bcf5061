/*
 * Handles the result for one page of a keyword search in the room user list. The result is dropped
 * when the view model's current keyword is null or differs from the keyword captured with the
 * request, so late answers for an earlier query change nothing. Otherwise page 0 resets the
 * accumulated search results, and each page is appended and published.
 */
package app.room.gift;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomUserListLoader implements Function1 {
    public final ChatRoomUserListViewModel viewModel;
    public final String keyword;
    public final int type;

    public ChatRoomUserListLoader(ChatRoomUserListViewModel chatRoomUserListViewModel, String str, int i) {
        this.viewModel = chatRoomUserListViewModel;
        this.keyword = str;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomRepository.PagedResult pagedResult = (ChatRoomRepository.PagedResult) obj;
        ChatRoomUserListViewModel chatRoomUserListViewModel = this.viewModel;
        // For example, the request captured "ab" but the view model now holds "abc". The result is
        // discarded and nothing changes.
        if (chatRoomUserListViewModel.keyword == null || !Intrinsics.areEqual(this.keyword, chatRoomUserListViewModel.keyword)) {
            return Unit.INSTANCE;
        }
        if (pagedResult.code == 0) {
            int i = this.type;
            if (i == 0) {
                chatRoomUserListViewModel.emptyUsers = CollectionsKt.emptyList();
            }
            ArrayList n0 = (ArrayList) CollectionsKt.toMutableList(chatRoomUserListViewModel.emptyUsers);
            // The page index is stored in pageSize and is also passed to setSearchPageIndex
            // further down.
            chatRoomUserListViewModel.pageSize = i;
            List data = (List) pagedResult.data;
            Intrinsics.checkNotNull(data);
            n0.addAll((Collection) data);
            chatRoomUserListViewModel.emptyUsers = n0;
            chatRoomUserListViewModel.setSearchPageIndex(i);
            chatRoomUserListViewModel.selectedUsers.setValue(data);
            // selectedUsers gets only this page, while displayUsers gets every search result so
            // far.
            chatRoomUserListViewModel.displayUsers.setValue(n0);
        } else {
            chatRoomUserListViewModel.fail(1, pagedResult.message);
        }
        return Unit.INSTANCE;
    }
}
