/*
 * Wraps one ComposableLambdaImpl as a Function2 content slot. When invoked, it runs the wrapped
 * lambda with a changed value of 0, or skips to the end of the group when the composer says the
 * slot need not run.
 */
package app.compose.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    public final ComposableLambdaImpl content;

    public OptionalContentLambda(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) unused).intValue();
        // The first argument is false only when the low two bits are exactly 2, for example flags
        // 2 or 6; bit 0 goes in separately.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
