// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuContext): the view's settings. The draw task reads them on every frame,
// so a() has nothing further to tell.
package Hl;

public class d_2 {
    public enum b_2 {
        OVERLAPPING_ENABLE, DANMAKU_STYLE, DANMAKU_MARGIN, SCROLL_SPEED_FACTOR, MAXIMUN_LINES
    }

    /** Line margin (px) and scroll speed factor. */
    public int b;
    public float c = 1.0f;
    /** Maximum lines on (from the 1018_Filter's data), overlapping prevented. */
    public boolean e;
    public boolean f;
    public a_2 g;
    public Gl.e_2 h;
    public Fl.h_2 i;
    public e_2 j;
    public c_2 k;

    /** A setting changed. */
    public void a(b_2 tag, Object... values) {
    }
}
