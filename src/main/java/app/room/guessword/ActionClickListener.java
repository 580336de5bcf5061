/*
 * Wraps a Kotlin no-argument function as a view click listener that runs the function on each
 * click and ignores which view was clicked.
 */
package app.room.guessword;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
