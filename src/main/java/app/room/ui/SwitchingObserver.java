/*
 * Observer for two owners: mode 0 marks the unread indicator activated while the count is above
 * zero, and other modes forward a request's list to the chat room view model's game buttons.
 */
package app.room.ui;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.List;

public final class SwitchingObserver implements androidx.lifecycle.D_2 {

    public final int mode;
    public final Object owner;

    public SwitchingObserver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (mode) {
            case 0: {
                ChatRoomUnreadBinder _outer = (ChatRoomUnreadBinder) owner;
                // A count of 0 or less deactivates the indicator; a null value throws on unboxing.
                int value = (int) t;
                _outer.binding.unreadIndicator.setActivated(value > 0);
                return;
            }
            default: {
                ChatRoomViewModel _outer = (ChatRoomViewModel) owner;
                ShareRequest request = (ShareRequest) t;
                // A false isFirstPage leaves the game buttons as they were.
                if (request.isFirstPage) {
                    List _inner;
                    _inner = (List) request.data;
                    _outer.gameButtonsEvent.m(_inner);
                }
            }
        }
    }
}
