/*
 * Callback that replaces the view model's pending red packets with the returned list and then
 * publishes that list.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

public final class RedPacketListCallback extends BaseApiCallback {
    public final ChatRoomViewModel viewModel;

    public RedPacketListCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        List<RedPacketEvent> list = (List) obj;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // Both locals point at the same list, so clear and addAll act on one object. A null
        // response leaves the list empty, and the signal receives the same list object.
        ArrayList<RedPacketEvent> arrayList = chatRoomViewModel.pendingRedPackets;
        ArrayList arrayList2 = chatRoomViewModel.pendingRedPackets;
        arrayList.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        chatRoomViewModel.redPacketListSignal.setValue(arrayList2);
    }
}
