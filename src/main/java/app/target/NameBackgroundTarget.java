package app.target;

import android.content.Context;
import android.view.View;

import app.bubble.BubbleBackgroundTarget;

/**
 * The mini profile card's name background: the downloaded card image goes behind the name view,
 * as a chat bubble's image goes behind a message (ProfileUpdateAction).
 */
public class NameBackgroundTarget extends BubbleBackgroundTarget {
    public NameBackgroundTarget(Context context, View name) {
        super(context, name);
    }
}
