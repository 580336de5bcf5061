/*
 * Function0 that acts on target according to kind. Kind 0 runs target as a Function0, kind 1
 * returns the app's cache directory for a Context, and any other kind builds an OverScroller for a
 * ScrollableView's context. Its target must match the kind, or the cast throws ClassCastException.
 */
package app.ui.compose3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.OverScroller;

import Dj.A_2;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class KindedProvider implements Function0 {
    public final int kind;
    public final Object target;

    public KindedProvider(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object get() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return A_2.a;
            case 1:
                Context context = (Context) this.target;
                // Despite the variable name, this is the internal cache directory, not external
                // files storage.
                File externalFilesDir = context.getCacheDir();
                if (externalFilesDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // mkdirs creates any missing parent directories; an existing directory is left as
                // it is.
                externalFilesDir.mkdirs();
                return externalFilesDir;
            default:
                return new OverScroller(((vb.ScrollableView) this.target).getContext());
        }
    }
}
