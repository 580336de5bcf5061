// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuTouchHelper): hands a tap to the view's listener, with the items under it.
package Nl;

import android.view.MotionEvent;

import app.subtitle.DanmakuHandler;
import render.Danmakus;

public class a_2 {
    private final hb.a_2 view;

    public a_2(hb.a_2 view) {
        this.view = view;
    }

    public boolean a(MotionEvent event) {
        DanmakuHandler listener = view.getOnDanmakuClickListener();
        if (listener == null) {
            return false;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
        Danmakus hits = view.d != null && view.d.j != null ? view.d.j.hit(event.getX(), event.getY()) : null;
        if (hits != null && !hits.isEmpty()) {
            return listener.onDanmakuTouch(hits);
        }
        return listener.canHandleTouch(view);
    }
}
