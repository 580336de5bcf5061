// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (CachingPolicy): items are drawn through their views with no bitmap cache, so
// only the default policy exists.
package Hl;

public class c_2 {
    public static final c_2 d = new c_2();
}
