package app.game;

/**
 * The phase of a room's game as its result message reports it. Only the end is told apart (the
 * result text); a state the app does not know reads as null and shows the no-game text.
 */
public enum GameState {
    END
}
