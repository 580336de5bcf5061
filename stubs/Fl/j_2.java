// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: b_2 hears that the view is prepared (a()).
package Fl;

public interface j_2 {
    interface b_2 {
        void a();
    }
}
