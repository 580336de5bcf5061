/*
 * Handles the result of a mic-up request for one seat. On success it asks the room view model to
 * take that seat, passing the stored auto-close-mic preference (default false). On failure it
 * toasts the message. The controller's loading state is cleared in both cases.
 */
package app.room.ui;

import app.config.AppContext;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MicUpResultObserver implements androidx.lifecycle.D_2 {
    public final ChatRoomMicController owner;
    public final ChatRoomSeat seat;

    public MicUpResultObserver(ChatRoomMicController chatRoomMicController, ChatRoomSeat chatRoomSeat) {
        this.owner = chatRoomMicController;
        this.seat = chatRoomSeat;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest res = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(res, "result");
        boolean success = res.isFirstPage;
        ChatRoomMicController owner = this.owner;
        if (success) {
            ChatRoomViewModel chatRoomViewModel = owner.viewModel;
            // The preference is read when the result arrives, so a change made while the request
            // was pending still applies.
            boolean autoCloseMic = AppContext.getInstance().getBoolean("KEY_AUTO_CLOSE_MIC_ON_UP_MIC_IN_ROOM", false);
            chatRoomViewModel.takeMicSeat(this.seat, autoCloseMic);
        } else {
            owner.showToast(res.message);
        }
        // This runs on both outcomes, so loading never stays on.
        owner.setLoading(false);
    }
}
