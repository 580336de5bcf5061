// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuView): fields keep the letters the callers set: b the prepared callback,
// d the draw handler, f drawing cache on, i visible, j thread type, k draw lock, l draw finished, m render
// requested, n UI thread id, p resume delay, q the resume action, h the touch helper.
package hb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.subtitle.DanmakuHandler;
import master.flame.danmaku.controller.DrawHandler;
import surface.DanmakuSurface;

public class a_2 extends View implements DanmakuSurface {
    public Fl.j_2.b_2 b;
    public DrawHandler d;
    public boolean f;
    public boolean i;
    public int j;
    public Object k;
    public boolean l;
    public boolean m;
    public long n;
    public int p;
    public Runnable q;
    public Nl.a_2 h;
    private DanmakuHandler listener;

    public a_2(Context context) {
        super(context);
        q = () -> {
            if (d != null) {
                d.sendEmptyMessage(3);
            }
        };
    }

    /** Starts (or restarts) drawing. */
    public void start() {
        d();
        d.sendEmptyMessage(1);
    }

    /** Stops drawing: pending frames are dropped. */
    public void stop() {
        if (d != null) {
            d.removeCallbacksAndMessages(null);
            d.p = true;
        }
    }

    public void setCallback(Fl.j_2.b_2 callback) {
        b = callback;
        if (d != null) {
            d.g = callback;
        }
    }

    public void setOnDanmakuClickListener(DanmakuHandler listener) {
        this.listener = listener;
    }

    public DanmakuHandler getOnDanmakuClickListener() {
        return listener;
    }

    /** Creates the draw handler once. */
    public void d() {
        if (d == null) {
            d = new DrawHandler(Looper.getMainLooper(), this);
        }
    }

    /** Starts drawing (after prepare). */
    public void e() {
        if (d != null) {
            d.sendEmptyMessage(1);
        }
    }

    @Override
    public long getCurrentTime() {
        return d != null ? d.h.a : 0L;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Fl.l_2.a) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        if (i && d != null && d.j != null) {
            d.j.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (h != null && h.a(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
