/*
 * Handles taps on the end-game view by showing a confirm dialog whose message comes from a string
 * resource, with an EndGameCallback built from the same controller, lifecycle owner and game as
 * its confirm listener.
 */
package app.room.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik;

import dialog.DialogHolder;

/* Asks for confirmation before ending the running game. */
public final class GameEndClickListener implements View.OnClickListener {

    public final ChatRoomGameController owner;

    public final LanroVik game;

    public final LifecycleOwner lifecycleOwner;

    public GameEndClickListener(ChatRoomGameController owner, LifecycleOwner lifecycleOwner, LanroVik game) {
        this.owner = owner;
        this.game = game;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override public final void onClick(final View p1) {
        final ChatRoomGameController owner = this.owner;
        final Context context = owner.context;
        final String message = owner.getString(2132018085);
        // A fresh callback is built on each tap, always for the game this listener was constructed
        // with.
        final EndGameCallback callback = new EndGameCallback(owner, lifecycleOwner, game);
        final DialogHolder.AlertDialogBuilder listener = new DialogHolder.AlertDialogBuilder(context);
        listener.message = message;
        listener.confirmListener = callback;
        listener.build().show();
    }
}
