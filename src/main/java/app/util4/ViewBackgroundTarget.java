package app.util4;

import android.content.Context;
import android.view.View;

import app.bubble.BubbleBackgroundTarget;

/** BubbleBackgroundTarget under the name the chat rows' bubble binder uses: a downloaded bubble image becomes the view's background. */
public final class ViewBackgroundTarget extends BubbleBackgroundTarget {
    public ViewBackgroundTarget(Context context, View view) {
        super(context, view);
    }
}
