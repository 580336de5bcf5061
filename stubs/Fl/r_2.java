// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DrawTask): the items on the view. Each runs from the right edge to the left one
// over its duration, on a line of its own; a line takes a new item once its last one is fully in. With the
// maximum-lines filter on, only that many lines are used, else as many as fit.
package Fl;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.subtitle.DanmakuHandler;
import model.Danmaku;
import render.BaseDanmakuAdapter;
import render.Danmakus;

public class r_2 {
    private final Hl.d_2 context;
    private final Gl.c_2 timer;
    private final hb.a_2 view;
    private final List<Danmaku> items = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextLine;

    public r_2(Hl.d_2 context, Gl.c_2 timer, hb.a_2 view) {
        this.context = context;
        this.timer = timer;
        this.view = view;
    }

    /** Adds an item (any thread). */
    public synchronized void d(Danmaku danmaku) {
        items.add(danmaku);
    }

    /** Removes every item. */
    public synchronized void c() {
        for (Danmaku danmaku : new ArrayList<>(items)) {
            release(danmaku);
        }
        items.clear();
    }

    public synchronized int size() {
        return items.size();
    }

    private void release(Danmaku danmaku) {
        BaseDanmakuAdapter<?> adapter = context.g != null ? context.g.b : null;
        if (adapter != null) {
            adapter.onRemove(danmaku);
            adapter.onRecycle(danmaku);
        } else {
            danmaku.recycle();
        }
    }

    private int lineCount(int itemHeight) {
        int margin = context.b;
        if (context.e && context.i != null) {
            h_2.e_2 filter = context.i.c.get("1018_Filter");
            Map<Integer, Integer> data = filter != null ? filter.data : null;
            Integer max = data != null ? data.get(1) : null;
            if (max != null && max > 0) {
                return max;
            }
        }
        return Math.max(1, (view.getHeight() + margin) / Math.max(1, itemHeight + margin));
    }

    /** A line whose last item is fully in, or with overlapping allowed the next one in turn; -1 if none. */
    private int freeLine(Danmaku danmaku, int width) {
        int lines = lineCount(danmaku.height);
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Danmaku other : items) {
                if (other != danmaku && other.line == line && other.x + other.width + context.b > width) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        if (context.f) {
            return -1;
        }
        return nextLine++ % lines;
    }

    public synchronized void draw(Canvas canvas) {
        int width = view.getWidth();
        BaseDanmakuAdapter<?> adapter = context.g != null ? context.g.b : null;
        if (width == 0 || adapter == null) {
            return;
        }
        long now = timer.a;
        Iterator<Danmaku> iterator = items.iterator();
        while (iterator.hasNext()) {
            Danmaku danmaku = iterator.next();
            long start = danmaku.a + danmaku.b;
            if (now < start) {
                continue;
            }
            View itemView = adapter.viewFor(danmaku);
            if (danmaku.line < 0) {
                int line = freeLine(danmaku, width);
                if (line < 0) {
                    // No room yet: it waits at the right edge.
                    danmaku.a = now - danmaku.b;
                    continue;
                }
                danmaku.line = line;
                danmaku.x = width;
                start = danmaku.a + danmaku.b;
                announce(danmaku);
            }
            long duration = danmaku.duration != null ? danmaku.duration.d : context.j.e;
            float progress = (now - start) / (float) Math.max(1L, duration);
            danmaku.x = width - progress * (width + danmaku.width);
            if (danmaku.x + danmaku.width < 0) {
                iterator.remove();
                release(danmaku);
                continue;
            }
            canvas.save();
            canvas.translate(danmaku.x, danmaku.line * (danmaku.height + context.b));
            itemView.draw(canvas);
            canvas.restore();
        }
    }

    private void announce(Danmaku danmaku) {
        DanmakuHandler listener = view.getOnDanmakuClickListener();
        if (listener != null) {
            Danmakus added = new Danmakus(0, 1);
            added.add(danmaku);
            main.post(() -> listener.onDanmakuAdded(added));
        }
    }

    /** The items on screen under (x, y). */
    public synchronized Danmakus hit(float x, float y) {
        Danmakus hits = new Danmakus(0, 1);
        for (Danmaku danmaku : items) {
            if (danmaku.line < 0) {
                continue;
            }
            float top = danmaku.line * (danmaku.height + context.b);
            if (x >= danmaku.x && x <= danmaku.x + danmaku.width && y >= top && y <= top + danmaku.height) {
                hits.add(danmaku);
            }
        }
        return hits;
    }
}
