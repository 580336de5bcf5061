/*
 * Provides the BoxScope content that GiftBagContent kind 0 hands to ContentSurface.Screen. After a
 * null check on the receiver and the usual skip test, it calls the stored content with a changed
 * mask of 0.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ScreenContent(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Bits 0 and 4 are tested: a mask of 16 may skip, while 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A mask of 0 states nothing about the content's inputs, so the content performs its
            // own change checks.
            Integer t = 0;
            content.invoke(composer, t);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
