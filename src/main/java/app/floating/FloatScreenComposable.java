/*
 * Top-level Compose content for a floating screen. It provides LayoutDirection.Ltr as the local
 * layout direction and runs a FloatScreenContentBuilder for the captured screen and compose view
 * inside it. The builder lambda is remembered under a fixed key, so recompositions reuse the same
 * lambda object.
 */
package app.floating;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class FloatScreenComposable implements Function2 {
    public final BroadFloatingScreen floatScreen;
    public final BroadFloatingComposeView innerContent;

    public FloatScreenComposable(BroadFloatingScreen floatScreen, BroadFloatingComposeView innerContent) {
        this.floatScreen = floatScreen;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The expression (changed & 3) != 2 tells the composer whether the inputs may have
        // changed. When the composer decides no work is needed, the else branch keeps the previous
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Content is always laid out left to right.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-912218518, true, new FloatScreenContentBuilder(floatScreen, innerContent),
                            composer, 54),
                    composer, 56);
        } else {
            // The layout direction and inner content from the last composition stay as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
