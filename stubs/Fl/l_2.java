// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use (DrawHelper): a = clear the canvas before each frame.
package Fl;

public class l_2 {
    public static boolean a = true;
}
