// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// real name: drives a danmaku view on the main looper. Messages: 1 start, 2 next frame, 3 resume, 5 prepare,
// 7 pause, 11 redraw. Fields keep the letters the callers set: a settings, b hardware-accelerated, f prepared, g the
// prepared callback, h the timer, i the parser, j the draw task, p stopped.
package master.flame.danmaku.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import model.Danmaku;

public class DrawHandler extends Handler {
    private static final long FRAME_MS = 16L;

    private final hb.a_2 view;
    public Hl.d_2 a;
    public boolean b;
    public boolean f;
    public Fl.j_2.b_2 g;
    public Gl.c_2 h = new Gl.c_2();
    public BaseDanmakuParser i;
    public Fl.r_2 j;
    public boolean p;
    private boolean running;
    /** True while the timer is being brought in line with the clock. */
    public boolean syncing;

    public DrawHandler(Looper looper, hb.a_2 view) {
        super(looper);
        this.view = view;
    }

    public boolean c_2() {
        return view.isHardwareAccelerated();
    }

    /** Brings the timer in line with the clock after a pause. */
    public void syncTimer(long now) {
        h.update();
        syncing = false;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 5:
                if (j == null) {
                    j = new Fl.r_2(a, h, view);
                }
                if (i != null) {
                    for (Danmaku danmaku : i.parse()) {
                        j.d(danmaku);
                    }
                }
                f = true;
                if (g != null) {
                    g.a();
                }
                break;
            case 1:
            case 3:
                if (f && !running) {
                    p = false;
                    running = true;
                    h.start();
                    sendEmptyMessage(2);
                }
                break;
            case 2:
                if (running && !p) {
                    h.update();
                    view.invalidate();
                    sendEmptyMessageDelayed(2, FRAME_MS);
                } else {
                    running = false;
                }
                break;
            case 7:
                // The frame loop ends with the pause, so that a resume (3) starts it again.
                p = true;
                running = false;
                removeMessages(2);
                break;
            case 11:
                view.invalidate();
                break;
            default:
                break;
        }
    }
}
