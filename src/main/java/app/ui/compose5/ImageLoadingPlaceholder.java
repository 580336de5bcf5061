/*
 * Loading slot for a Coil SubcomposeAsyncImage. It emits one element through E.I0_2.a with the
 * same modifier chain: Modifier with 1.0f, then i_2.b with 60, 0.0f and 2, plus o0.x_2.c and
 * L.g_2.a. Loading progress does not change the output.
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingPlaceholder implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        coil.compose.SubcomposeAsyncImageScope imageScope = (coil.compose.SubcomposeAsyncImageScope) scopeArg;
        coil.compose.AsyncImagePainter.State.Loading loading = (coil.compose.AsyncImagePainter.State.Loading) stateArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(loading, "it");
        // With masked flags of 128 the body may be skipped. With 129, or any other value, it runs.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            E.I0_2.a(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.b(androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.Modifier.Companion,
                    1.0f), 60, 0.0f, 2), o0.x_2.c, L.g_2.a));
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
