// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: one scrolling item (BaseDanmaku). Fields keep the letters the callers set.
package model;

import render.BaseDanmakuAdapter;

public class Danmaku {
    /** Start time on the view's timer (ms), and an offset added to it. */
    public long a;
    public long b;
    /** The text. */
    public CharSequence c;
    /** Text colour. */
    public int e;
    /** Text size (px). */
    public float f;
    /** Priority (1 = the user's own). */
    public int g;
    public Gl.c_2 r;
    public Gl.e_2 u;
    /** How long the item takes to cross the view. */
    public Gl.d_2 duration;

    /** Where the draw task put it: line (-1 = not on screen yet), left edge, measured size, view. */
    public int line = -1;
    public float x;
    public int width;
    public int height;
    public BaseDanmakuAdapter.ViewHolder holder;

    public CharSequence getText() {
        return c;
    }

    /** Lets go of the view that drew this item. */
    public void recycle() {
        holder = null;
    }
}
