package app.dalmevex;

import com.netease.nimlib.v2.m.h_2;

import java.util.List;

import elteria.ElteRia;

/**
 * One task class for two jobs chosen by kind: 0 expects a List, any other value a
 * ElteRia.Callback; a mismatched payload throws ClassCastException.
 */
public final class ListOrCallbackTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ListOrCallbackTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                h_2.g((List) this.payload);
                return;
            default:
                ElteRia.Callback callback = (ElteRia.Callback) this.payload;
                // A null callback is allowed and makes the task do nothing.
                if (callback != null) {
                    callback.onFinish();
                    return;
                }
                return;
        }
    }
}
