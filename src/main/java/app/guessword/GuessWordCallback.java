package app.guessword;

/**
 * Told the result of a guess-word step that finished successfully (UiStateHandler kind 2: the seat
 * the initiator asked for was taken).
 */
public interface GuessWordCallback {
    void onResult(Object result);
}
