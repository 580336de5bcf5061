/*
 * Runs one of three unrelated jobs chosen by the kind fixed at construction, casting the stored
 * target to the type that job needs.
 */
package app.room.guessword;

import android.widget.TextView;

import bb.SessionHolder;

import com.netease.nimlib.sdk.v2.passthrough.model.V2NIMProxyNotify;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

/**
 * Kind 0 animates the hint out of the seat picker, kind 1 publishes the current session value,
 * any other kind forwards a proxy notification.
 */
public final class ViewRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SeatPickerView y = (SeatPickerView) target;
                // A second run finds no hint view and does nothing.
                TextView v = (TextView) y.findViewById(SeatPickerIds.hintText);
                if (v != null) {
                    TransitionSet set = new TransitionSet();
                    set.addTransition(new Fade());
                    Visibility slide = new Slide(48);
                    // Slide gravity 48 is Gravity.TOP and mode 2 is Visibility.MODE_OUT, so the
                    // hint fades and slides toward the top edge as it leaves.
                    slide.mMode = 2;
                    set.addTransition(slide);
                    set.setDuration(200L);
                    set.addTarget(v);
                    // The transition must begin before removeView so that the removal is captured
                    // and animated over 200 ms instead of happening at once.
                    TransitionManager.beginDelayedTransition(y, set);
                    y.removeView(v);
                }
                return;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) target;
                // postValue can be called off the main thread. Observers receive the current
                // session value later, on the main thread.
                liveData.postValue(SessionHolder.current());
                return;
            }
            default:
                // Any kind other than 0 or 1 expects a V2NIMProxyNotify target and passes it on
                // unchanged.
                com.netease.nimlib.v2.m.e_2.c((V2NIMProxyNotify) target);
                return;
        }
    }
}
