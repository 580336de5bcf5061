/*
 * Renders a full screen through ContentSurface.Screen, using Color2.BACKGROUND for both colors of
 * the SystemUiConfig and for the surface. The screen body is a remembered composable lambda that
 * wraps a ScreenContentLambda built from the same header, content, back callback and footer, so
 * those four slots reach the dialog layout as is. When the composer allows skipping, the whole
 * group is skipped and nothing is built.
 */
package app.compose.screen;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;
import app.compose.graphics.Color2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.surface.ContentSurface;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final Function0 onBack;
    public final ComposableLambdaImpl footer;

    public ScaffoldLambda(
            ComposableLambdaImpl header,
            ComposableLambdaImpl content,
            Function0 onBack,
            ComposableLambdaImpl footer) {
        this.header = header;
        this.content = content;
        this.onBack = onBack;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) unused).intValue();
        // The first argument is false only when the low two bits equal 2, which lets the composer
        // skip; flags 0, 1 or 3 force execution.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The key 932290387 identifies the remembered body lambda within this composer, so it
            // must stay the same for the lambda to be reused across recompositions.
            ContentSurface.Screen(
                    null,
                    new SystemUiConfig(9, Color2.BACKGROUND, Color2.BACKGROUND, true),
                    Color2.BACKGROUND,
                    ComposableLambdaKt.rememberComposableLambda(
                            932290387, true,
                            new ScreenContentLambda(
                                    this.header, this.content, this.onBack, this.footer),
                            composerImpl, 54),
                    composerImpl,
                    3504,
                    1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
