/*
 * Puts three unrelated no-argument actions behind one Function0, chosen by the index given at
 * construction: reporting a list's size, running an optional callback, or returning the app's
 * cache directory. The untyped target is cast to whatever the chosen branch needs, so a mismatched
 * target makes invoke throw ClassCastException.
 */
package gamemaster.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CacheDirAction implements Function0 {
    public final int index;
    public final Object target;

    public CacheDirAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Index 0 expects a List, 1 expects a Function0 or null, and any other value expects a
        // Context.
        switch (index) {
            case 0:
                return Integer.valueOf(listSize((List<?>) this.target));
            case 1:
                runAction((kotlin.jvm.functions.Function0) this.target);
                return Dj.A_2.a;
            default:
                return cacheDir((Context) this.target);
        }
    }

    /**
     * Throws instead of returning null when the context has no cache directory. mkdirs creates the
     * directory if it is missing, and its boolean result is ignored, so the path is returned even
     * if creation failed.
     */
    private static File cacheDir(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }

    /**
     * invoke() returns this boxed as an Integer rather than the unit value.
     */
    private int listSize(final List<?> list) {
        return list.size();
    }

    /**
     * A null action is skipped, so index 1 can be built with no callback.
     */
    private void runAction(final kotlin.jvm.functions.Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
