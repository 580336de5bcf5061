/*
 * Produces the status line for a game room. It gives a no-game text unless the game has ended, a
 * walked-away text when it ended with a count of zero, and otherwise a game-end tip naming the
 * game. getText returns the same result typed as String.
 */
package app.room.item;

import android.content.Context;

import com.lorrovia.zaky.R;

import app.game.Game;
import app.game.GameState;
import app.game.RoomInfo;
import kotlin.jvm.functions.Function0;

public final class RoomStatusTextProvider implements Function0 {
    public final RoomInfo room;
    public final Context context;

    public RoomStatusTextProvider(RoomInfo roomInfo, Context context) {
        this.room = roomInfo;
        this.context = context;
    }

    /** The argument order PkGameContent calls with. */
    public RoomStatusTextProvider(Context context, RoomInfo roomInfo) {
        this(roomInfo, context);
    }

    /** The room's status text (invoke() as a String). */
    public String getText() {
        return (String) invoke();
    }

    @Override
    public final Object invoke() {
        RoomInfo roomInfo = this.room;
        GameState state = roomInfo.getState();
        GameState gameState = GameState.END;
        Context context = this.context;
        // Any state other than END, including null, yields the no-game text.
        if (state != gameState) {
            return context.getString(R.string.room_no_game);
        }
        if (roomInfo.getCount() == 0) {
            return context.getString(R.string.room_walk_away);
        }
        Game game = roomInfo.getGame();
        // A missing game or game name gives an empty name in the tip rather than null.
        String name = game != null ? game.getName() : null;
        if (name == null) {
            name = "";
        }
        return context.getString(R.string.room_tip_game_end, name);
    }
}
