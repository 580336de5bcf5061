/*
 * Observer that watches request results for the party list. When a result is a first page and no
 * list was captured at construction, it forwards the result's list to the view model's party
 * signal.
 */
package app.room.gift;

import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.share.request.ShareRequest;

import java.util.List;

public final class ChatRoomObserver implements Observer {
    public final ChatRoomViewModel viewModel;
    public final List list;

    public ChatRoomObserver(ChatRoomViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest request = (ShareRequest) obj;
        ChatRoomViewModel viewModel = this.viewModel;
        // Calling getClass() throws a NullPointerException if the view model reference is null.
        viewModel.getClass();
        if (request.isFirstPage) {
            List data = (List) request.data;
            if (this.list == null) {
                viewModel.partySignal.setValue(data);
            }
        }
    }
}
