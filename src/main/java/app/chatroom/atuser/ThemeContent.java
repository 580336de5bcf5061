/*
 * Both branches share one skip test on the change flags, so the wrapped lambda is not run again
 * when nothing changed and the composer may skip.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import style.StyleDefaults;
import style.StyledContent;
import widgets.LocalStyles;

/**
 * kind 0 invokes the stored lambda directly. Any other kind wraps it in StyledContent and hands it
 * to CompositionLocalProvider with LocalStyles.provides(StyleDefaults.defaults).
 */
public final class ThemeContent implements Function2 {
    public final int kind;
    /**
     * The wrapped composable lambda. In kind 0 it is invoked with flags 0, so it gets no change
     * information from here.
     */
    public final ComposableLambdaImpl style;

    public ThemeContent(ComposableLambdaImpl composableLambda, int kind) {
        this.kind = kind;
        this.style = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int $changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    this.style.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Inside the provider, LocalStyles resolves to StyleDefaults.defaults for the
                    // wrapped lambda and everything below it. The StyledContent wrapper is
                    // remembered under a fixed key, so one lambda object survives recomposition.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalStyles.INSTANCE.provides(StyleDefaults.defaults),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1109676045, true, new StyledContent(this.style), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
