/*
 * Draws the loading-state content of a coil SubcomposeAsyncImage. When the Composer runs it, a
 * Modifier built from Modifier.Companion with 1.0f, o0.x_2.e and L.g_2.b(4) is passed to E.I0_2.a;
 * otherwise the group is skipped.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        coil.compose.SubcomposeAsyncImageScope asyncImageScope = (coil.compose.SubcomposeAsyncImageScope) obj;
        coil.compose.AsyncImagePainter.State.Loading success = (coil.compose.AsyncImagePainter.State.Loading) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // The scope receiver and the state must both be non-null, or the call throws.
        Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(success, "it");
        if (composer.shouldExecute((i & 129) != 128, i & 1)) {
            E.I0_2.a(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.d(Modifier.Companion, 1.0f), o0.x_2.e, L.g_2.b(4)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
