// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (GlobalFlagValues): counters bumped on each setting change.
package Gl;

public class e_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
