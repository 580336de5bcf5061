/*
 * Receives the current game, or null, and toggles the seat layout view: visible with a click
 * listener for a non-null game, gone for null. The listener it installs, GameEndClickListener,
 * passes the same controller and lifecycle owner on to the confirm dialog and the end-game
 * request.
 */
package app.room.ui;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik;

import app.databinding2.ChatRoomBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shows the end-game button while a game is running and hides it otherwise. */
public final class ConfirmRecordClickListener implements Function1 {

    public final ChatRoomGameController owner;

    public final LifecycleOwner lifecycleOwner;

    public ConfirmRecordClickListener(ChatRoomGameController owner, LifecycleOwner lifecycleOwner) {
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override public final Object invoke(final Object p1) {
        final ChatRoomGameController owner = this.owner;
        final ChatRoomBinding host = owner.binding;
        final LanroVik lanroVik = (LanroVik)p1;
        if (lanroVik != null) {
            host.seatLayout.setVisibility(0x0);
            // A new listener is set on every non-null update, so a click always acts on the latest
            // game delivered here.
            host.seatLayout.setOnClickListener(new GameEndClickListener(owner, lifecycleOwner, lanroVik));
        } else {
            host.seatLayout.setVisibility(0x8);
        }
        return Unit.INSTANCE;
    }
}
