package app.game;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A room's game result as the chat shows it (GameMessageItem, PkGameContent): the game's state,
 * how many took part (0: everyone walked away) and the game played. The chat rows name it PKGame.
 */
@Keep
public class RoomInfo implements Serializable {
    private GameState state;
    private int count;
    private Game game;

    public GameState getState() {
        return state;
    }

    public int getCount() {
        return count;
    }

    public Game getGame() {
        return game;
    }
}
