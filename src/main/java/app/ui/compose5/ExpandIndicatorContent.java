/*
 * Content for a ContextualFlowRow expand indicator. It loads a fixed drawable resource, remembers
 * a NullSafeAction built from onClick, and passes the painter together with a modifier chain built
 * from that action and padding to Ca.l_2.a.
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

import app.cp.compose.NullSafeAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandIndicatorContent implements Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final float padding;

    public ExpandIndicatorContent(kotlin.jvm.functions.Function0 onClick, float padding) {
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ContextualFlowRowOverflowScope expandIndicatorScope = (androidx.compose.foundation.layout.ContextualFlowRowOverflowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(expandIndicatorScope, "$this$expandIndicator");
        // Masked flags of exactly 16 let the composer skip the body. Any other masked value, such
        // as 17, runs it.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // Loads the drawable again on each run of the body. When the body is skipped, the
            // earlier result is kept.
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231138, composer, 0);
            kotlin.jvm.functions.Function0 callback = this.onClick;
            // The action is recreated only when the onClick instance changes or on the first pass,
            // when the slot holds Empty. Otherwise the same action object is reused on each
            // recomposition.
            boolean changed = composer.changedInstance(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new NullSafeAction(1, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            Ca.l_2.a(0.0f, 0, 124, null, composer,
                    androidx.compose.foundation.layout.i_2.m(Ca.i_2.a(androidx.compose.ui.Modifier.Companion, clickAction, 15), padding),
                    null, null, null, painterResource);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
