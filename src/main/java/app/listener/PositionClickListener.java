/*
 * Forwards a view click to a callback, together with the position fixed when the listener was
 * built.
 */
package app.listener;

import R1.k;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final k target;
    public final int position;

    /**
     * The callback must also be a k, or this cast throws at construction; onClick casts it back to
     * call it.
     */
    public PositionClickListener(PositionClickCallback callback, int position) {
        target = (k) callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((PositionClickCallback) target).onPositionSelected(position);
    }

    public interface PositionClickCallback {
        void onPositionSelected(int position);
    }
}
