/*
 * Forwards touches on a view to a TouchHelper after recording the view in the activity's shared
 * gesture state.
 */
package app.ui.callback2;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.zaky.biz.main.MainActivity;
import floating.TouchHelper;

public final class MainTouchListener implements View.OnTouchListener {
    public final MainActivity activity;
public final TouchHelper touchHelper;

    public MainTouchListener(MainActivity mainActivity, TouchHelper touchHelper2) {
        this.activity = mainActivity;
        this.touchHelper = touchHelper2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        MainActivity mainActivity = this.activity;
        TouchHelper.TouchState touchState = mainActivity.gestureHandler;
        // The tag is copied from currentTag only while it is unset, so later touches keep the
        // first tag, but the view is replaced on every touch.
        if (touchState.tag == null) {
            touchState.tag = mainActivity.currentTag;
        }
        touchState.view = view;
        return this.touchHelper.onTouchEvent(event);
    }
}
