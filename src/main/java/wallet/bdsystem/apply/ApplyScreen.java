/*
 * Box-scoped content lambda that remembers an ApplyFormContent lambda around the clipboard,
 * context and title, and passes it with ApplyScreenComposables.labelContent to m0_2.a, skipping
 * when the flags allow.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.ui.platform.ClipboardManager;

import S.m0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyScreen implements Function3 {

    public final Context context;

    public final ClipboardManager navigator;

    public final String title;

    /**
     * Arguments arrive as navigator, context, title and are passed to ApplyFormContent in that
     * same order, whatever order the fields are declared in.
     */
    public ApplyScreen(ClipboardManager navigator, Context context, String title) {
        this.context = context;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope $this$Screen = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // A masked value of 16 permits skipping; 17 means a forced recomposition.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The fixed key with tracked set to true keeps one lambda object across recompositions
            // while refreshing its captured ApplyFormContent.
            androidx.compose.runtime.internal.ComposableLambdaImpl composable = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    -366310014, true, new ApplyFormContent(navigator, context, title), composer, 54);
            m0_2.a(null, ApplyScreenComposables.labelContent, null, null, null, 0, 0L, 0L, null, composable, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
