/*
 * Runnable chosen by kind: kind 0 calls loadRecommendRoom on a MainActivity.StartupFlow target,
 * and any other kind casts the target to a List and passes it to a static library method.
 */
package app.ui.callback2;

import com.lorrovia.zaky.biz.main.MainActivity;

import java.util.List;

public final class DelayedRunnable implements Runnable {
    public final int kind;
public final Object target;

    public DelayedRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MainActivity.StartupFlow) this.target).loadRecommendRoom();
                return;
            default:
                com.netease.nimlib.v2.m.c_2.m((List) this.target);
                return;
        }
    }
}
