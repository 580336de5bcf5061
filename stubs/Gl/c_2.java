// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DanmakuTimer): the danmaku view's clock.
package Gl;

import android.os.SystemClock;

public class c_2 {
    /** Milliseconds since start(). */
    public volatile long a;
    private long base = -1;

    public void start() {
        if (base < 0) {
            base = SystemClock.uptimeMillis() - a;
        }
    }

    public long update() {
        if (base >= 0) {
            a = SystemClock.uptimeMillis() - base;
        }
        return a;
    }
}
