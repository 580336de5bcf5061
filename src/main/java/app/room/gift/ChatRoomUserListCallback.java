/*
 * Handles the result for one page of the room user list, and the type is the page index. Page 0
 * first clears the accumulated users and rewrites the title from the total count. Each successful
 * page is added to the end of the accumulated list. The page alone goes to selectedUsers and the
 * whole list to displayUsers. A failed result reports its message with code 1.
 */
package app.room.gift;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;
import app.user.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomUserListCallback implements Function1 {
    public final int type;
    public final ChatRoomUserListViewModel viewModel;
    public final ChatRoomRepository roomMain;

    public ChatRoomUserListCallback(int i, ChatRoomUserListViewModel chatRoomUserListViewModel, ChatRoomRepository chatRoomRepository) {
        this.type = i;
        this.viewModel = chatRoomUserListViewModel;
        this.roomMain = chatRoomRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomRepository.PagedResult pagedResult = (ChatRoomRepository.PagedResult) obj;
        int i = this.type;
        ChatRoomUserListViewModel chatRoomUserListViewModel = this.viewModel;
        if (i == 0) {
            // The reset happens before the result code is checked, so a failed first page still
            // leaves users empty.
            chatRoomUserListViewModel.users = CollectionsKt.emptyList();
        }
        // Appending works on a new mutable copy. The cast holds because toMutableList returns an
        // ArrayList.
        ArrayList n0 = (ArrayList) CollectionsKt.toMutableList((Collection) chatRoomUserListViewModel.users);
        if (pagedResult.code == 0) {
            chatRoomUserListViewModel.pageIndex = i;
            List data = (List) pagedResult.data;
            if (i == 0) {
                String valueOf = String.valueOf(pagedResult.total);
                if (UserManager.InstanceHolder.instance.userInfo.isAR()) {
                    ChatRoom room = this.roomMain.getRoom();
                    // For example, a total of 25 with 40 users online gives the title "25/40".
                    // With no room, the right side is 0.
                    valueOf = valueOf + "/" + (room != null ? room.getOnlineNums(true) : 0);
                }
                chatRoomUserListViewModel.title.setValue(valueOf);
            }
            // users is assigned before addAll, but it is the same list object, so it ends up
            // holding the new page too.
            chatRoomUserListViewModel.users = n0;
            // Throws if the successful page carries no data.
            Intrinsics.checkNotNull(data);
            n0.addAll((Collection) data);
            chatRoomUserListViewModel.selectedUsers.setValue(data);
            chatRoomUserListViewModel.displayUsers.setValue(n0);
        } else {
            chatRoomUserListViewModel.fail(1, pagedResult.message);
        }
        return Unit.INSTANCE;
    }
}
