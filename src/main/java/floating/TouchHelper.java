package floating;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

/**
 * A GestureDetector that hands its gestures to a TouchState.
 */
public class TouchHelper extends GestureDetector {

    public TouchHelper(Context context, TouchState listener) {
        super(context, listener);
    }

    /**
     * Gesture callbacks that also keep the view last touched and the tag of the screen the touch
     * began on, for callbacks that act on them.
     */
    public static class TouchState extends GestureDetector.SimpleOnGestureListener {
        public View view;
        public String tag;
    }
}
