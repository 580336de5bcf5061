package app.room.guessword;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The guess-word game's place above the seats (guess-word rooms), shown instead of the plain
 * seats. The game's own parts (top bar, word panel, seat views) are not in the app yet.
 */
public final class GuessWordGameLayout extends FrameLayout {
    public GuessWordGameLayout(Context context) {
        super(context);
    }
}
