// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuFactory): creates scrolling items. g is the scroll duration, h a second
// duration kept at the same speed factor; e and f the default and shortest durations.
package Hl;

import model.Danmaku;

public class e_2 {
    public int a;
    public int b;
    public Object c;
    public float d = 1.0f;
    public long e = 3800L;
    public long f = 4000L;
    public Gl.d_2 g;
    public Gl.d_2 h;

    /** Takes g's speed factor over to h. */
    public void b() {
        if (g != null && h != null) {
            h.c = g.c;
            h.d = (long) (h.b * h.c);
        }
    }

    public Danmaku a(d_2 context) {
        Danmaku danmaku = new Danmaku();
        Gl.d_2 duration = g;
        if (duration == null) {
            duration = new Gl.d_2(Math.max(e, f));
            duration.c = context.c;
            duration.d = (long) (duration.b * duration.c);
        }
        danmaku.duration = duration;
        return danmaku;
    }
}
