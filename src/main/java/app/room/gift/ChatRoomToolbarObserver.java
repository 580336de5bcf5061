/*
 * Observer for toolbar results. On a first page it publishes the buttons to the game-button
 * signal, but only when no list was captured at construction. It then sets the send-enabled flag
 * from any disco entries.
 */
package app.room.gift;

import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.share.request.ShareRequest;

import java.util.List;

public final class ChatRoomToolbarObserver implements Observer {
    public final ChatRoomViewModel viewModel;
    public final List list;

    public ChatRoomToolbarObserver(ChatRoomViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest request = (ShareRequest) obj;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        chatRoomViewModel.getClass();
        if (request.isFirstPage) {
            List<ChatRoomToolbar> list = (List) request.data;
            if (this.list == null) {
                chatRoomViewModel.gameButtonSignal.setValue(list);
            }
            // This loop runs even when a list was captured. Each disco entry overwrites
            // sendEnabledEvent, so with several entries the last one decides. For example, one
            // disco entry with enable true and on false sets the flag to false.
            for (ChatRoomToolbar chatRoomToolbar : list) {
                if (chatRoomToolbar.isDisco()) {
                    chatRoomViewModel.sendEnabledEvent.setValue(chatRoomToolbar.isEnable() && chatRoomToolbar.isOn());
                }
            }
        }
    }
}
