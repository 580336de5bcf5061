package app.post;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stops the parent from intercepting touch events of the touched view.
 */
public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Sent on every touch event, not only on the first one.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
