// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: the view that shows danmakus (IDanmakuView).
package surface;

public interface DanmakuSurface {
    /** Milliseconds on the view's timer since it started. */
    long getCurrentTime();
}
