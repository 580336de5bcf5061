// Stand-in for DanmakuFlameMaster (danmaku, "bullet comment" library; not served by Maven Central),
// under the name its callers use: the view's resume action (restarts drawing after a pause).
package Nl;

public class c_2 implements Runnable {
    private final hb.a_2 view;

    private c_2(hb.a_2 view) {
        this.view = view;
    }

    public static c_2 a(hb.a_2 view) {
        return new c_2(view);
    }

    @Override
    public void run() {
        if (view.d != null) {
            view.d.sendEmptyMessage(3);
        }
    }
}
