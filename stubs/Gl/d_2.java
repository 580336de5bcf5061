// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (Duration): b is the base duration (ms), c the speed factor, d the duration used.
package Gl;

public class d_2 {
    public long b;
    public float c = 1.0f;
    public long d;

    public d_2(long value) {
        b = value;
        d = value;
    }
}
