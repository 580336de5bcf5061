/*
 * Reacts to a seat request's outcome as held in the state captured at construction, and ignores
 * the observed value itself. When the state's isFirstPage flag is set, the seat is taken on the
 * room view model and the callback gets true. Otherwise the callback gets false and the state's
 * message is toasted. In both cases the view model's loading dialog is hidden afterwards.
 */
package app.room.guessword;

import androidx.lifecycle.Observer;

import app.util.TextHelper;

import kotlin.jvm.functions.Function1;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import app.share.request.ShareRequest;

public final class SeatUpdateObserver implements Observer {

    public final ShareRequest state;
    public final SeatActionHandler host;
    public final ChatRoomSeat seat;
    public final Function1 callback;

    public SeatUpdateObserver(ShareRequest state, SeatActionHandler host, ChatRoomSeat seat, Function1 callback) {
        this.state = state;
        this.host = host;
        this.seat = seat;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object data) {
        if (state.isFirstPage) {
            ChatRoomViewModel s = host.roomViewModel;
            if (s != null) {
                // If the view model is gone, taking the seat is skipped, yet the callback still
                // reports true.
                s.takeMicSeat(seat, true);
            }
            callback.invoke(Boolean.TRUE);
        } else {
            callback.invoke(Boolean.FALSE);
            TextHelper.showToast(0, state.message);
        }

        BaseViewModel viewModel = host.roomViewModel;
        if (viewModel != null) {
            viewModel.dialogLoading(false);
        }
    }
}
