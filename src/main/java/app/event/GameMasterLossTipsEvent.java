package app.event;

/**
 * The user lost the game master rank: the current screen shows the tip.
 */
public final class GameMasterLossTipsEvent {
}
