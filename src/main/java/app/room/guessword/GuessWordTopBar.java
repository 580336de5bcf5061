package app.room.guessword;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The bar above the guess-word game: content holds its controls (the mic button first), hidden
 * while a new game state animates in.
 */
public final class GuessWordTopBar extends FrameLayout {
    public final LinearLayout content;

    public GuessWordTopBar(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        addView(content, new FrameLayout.LayoutParams(-1, -2));
    }
}
