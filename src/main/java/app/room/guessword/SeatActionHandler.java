package app.room.guessword;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import dialog.DialogHolder;
import guessword.GuessWordHost;

import kotlin.jvm.functions.Function1;

/**
 * The guess-word game's seat and start controls (the game dialog's handler, GuessWordDialog):
 * takes a mic seat for the user (holdMic; SeatUpdateObserver records it and tells the callback),
 * asks before taking a free seat for a tapped game position (showSeatPicker ->
 * RemoteConfigConnectionTask -> requestSeat -> onSeatPicked), and treats a word selection still in
 * flight as pending until it answers or is cancelled (GuessWordStartAction).
 */
public class SeatActionHandler {
    public final Context context;
    public LifecycleOwner lifecycleOwner;
    public ChatRoomViewModel roomViewModel;
    public GuessWordGame guessWordGame;
    /** The game position the user last got a seat for through the picker. */
    public Integer pickedPosition;

    public SeatActionHandler(Context context) {
        this.context = context;
    }

    /**
     * Asks the server for seat (force skips the presenter's game check). callback gets TRUE once the
     * seat is taken, FALSE when it could not be asked for or was refused.
     */
    public final void requestSeat(ChatRoomSeat seat, boolean force, Function1 callback) {
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        ShareRequest<Void> request = presenter != null ? presenter.holdMic(seat.getPosition(), false, force) : null;
        if (request == null || lifecycleOwner == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        if (roomViewModel != null) {
            roomViewModel.dialogLoading(true);
        }
        request.observe(lifecycleOwner, new SeatUpdateObserver(request, this, seat, callback));
    }

    /**
     * Offers the first free mic seat for the game position; with none free only a toast is shown.
     */
    public final void showSeatPicker(Integer position) {
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter == null) {
            return;
        }
        ChatRoomSeat seat = presenter.findFreeSeat();
        if (seat == null) {
            TextHelper.showToast(2132018231);
            return;
        }
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
        builder.setMessage(2132018332);
        builder.confirmListener = new RemoteConfigConnectionTask(this, seat, position);
        builder.build().show();
    }

    /** The picker's seat was taken: the user now plays at position. */
    public final void onSeatPicked(Integer position) {
        pickedPosition = position;
    }

    /** Whether the word the describer tapped is still being sent. */
    public final boolean hasPendingWord() {
        ShareRequest<GuessWordGame> request = selectRequest();
        return request != null && !request.isDone();
    }

    /** Cancels the word selection still being sent. */
    public final void cancelPendingWord() {
        ShareRequest<GuessWordGame> request = selectRequest();
        if (request != null) {
            request.cancel();
        }
    }

    private static ShareRequest<GuessWordGame> selectRequest() {
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        GuessWordHost session = presenter != null ? presenter.guessWordSession : null;
        return session != null ? session.selectRequest : null;
    }
}
