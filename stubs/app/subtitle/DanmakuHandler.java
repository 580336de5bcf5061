// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: what the app hears from the danmaku view (OnDanmakuClickListener).
package app.subtitle;

import render.Danmakus;
import surface.DanmakuSurface;

public interface DanmakuHandler {
    /** An item came on screen. */
    void onDanmakuAdded(Danmakus danmaku);

    /** Items under a tap; true when the tap is used. */
    boolean onDanmakuTouch(Danmakus danmaku);

    /** A tap on the view away from any item; true when the tap is used. */
    boolean canHandleTouch(DanmakuSurface view);
}
