/*
 * Holds one target object and, when run, casts it by type: 0 notifies a DismissHost, 1 calls e on
 * the stored object, and any other value invokes it as a Function0.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;

/** Runs one of several actions on the target, chosen by the type. */
public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // A target of the wrong class for its type throws ClassCastException when run.
        switch (this.type) {
            case 0:
                ((DismissHost) this.target).onDismissed();
                break;
            case 1:
                ((com.netease.nimlib.l.d_2) this.target).e();
                break;
            default:
                ((Function0) this.target).invoke();
                break;
        }
    }
}
