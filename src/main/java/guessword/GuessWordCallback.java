package guessword;

/**
 * A guess-word screen that loads its state again when the user's role in the room changes
 * (FamilyLevelObserver kind 2): what a role may do in the game (start it) depends on the role.
 */
public interface GuessWordCallback {
    void reload();
}
