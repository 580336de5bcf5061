/*
 * Runs one of two functions, chosen by kind. Kind 0 ignores the Throwable it receives and returns
 * A_2.a. Any other kind reads a NavController stored as a tag on the given View.
 */
package app.broadcast2;

import Dj.A_2;

import android.view.View;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTagResolver implements Rj.l_2 {
    public final int kind;

    public ViewTagResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return A_2.a;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag holds the controller either directly or through a weak reference
                Object tag = view.getTag(2131363052);
                if (tag instanceof WeakReference) {
                    // A weak reference whose target has been collected yields null, the same as a
                    // missing tag.
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                // Any other tag type, including no tag at all, gives null rather than a
                // ClassCastException.
                return null;
        }
    }
}
