/*
 * Loading slot for a Coil SubcomposeAsyncImage. It draws one element through E.I0_2.a with a
 * modifier built from i_2.c, ThemeMetrics.Background and a rectangle shape. The loading state is
 * only null-checked, so the output is the same however far loading has progressed.
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeMetrics;

public final class ImageCenteredPlaceholder implements Function4 {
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
            E.I0_2.a(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.c, ThemeMetrics.Background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
