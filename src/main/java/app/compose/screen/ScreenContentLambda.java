/*
 * Screen body, called with a BoxScope receiver, a composer and a changed int. It remembers a
 * SwitchAction that wraps onBack and rebuilds it only when the composer sees a different onBack
 * instance, so the callback object stays the same across recompositions. The footer is wrapped in
 * a remembered OptionalContentLambda. The header, content, remembered callback and wrapped footer
 * then go to DialogLayoutKt.DialogContent, unless the composer allows the group to be skipped.
 */
package app.compose.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.lazy.UnitValue;

import cp.ui.SwitchAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function3 {
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final Function0 onBack;
    public final ComposableLambdaImpl footer;

    public ScreenContentLambda(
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
    public Object invoke(Object scope, Object composer, Object unused) {
        BoxScope this_Screen = (BoxScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) unused).intValue();
        // A null receiver throws NullPointerException here, before any composition work.
        Intrinsics.checkNotNullParameter(this_Screen, "$this$Screen");
        // Mask 17 reads bits 0 and 4, and skipping is possible only when bit 4 is set and bit 0 is
        // clear: flags 16 may skip, while 17 or 0 force execution.
        if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Function0 onBack = this.onBack;
            boolean onBackChanged = composerImpl.changedInstance(onBack);
            // rememberedValue reads the next remembered slot in call order, so adding or moving
            // remember calls before this point would return a different stored object.
            Object value = composerImpl.rememberedValue();
            // Re-create the remembered callback only when onBack changed or nothing is stored yet
            if (onBackChanged || value == Composer.Companion.getEmpty()) {
                value = new SwitchAction(onBack, 1);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onBackCallback = (Function0) value;
            // Key 1500507586 keeps the wrapped footer lambda stable across recompositions of this
            // group.
            ComposableLambdaImpl contentLambda =
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                            1500507586, true, new OptionalContentLambda(this.footer), composerImpl, 54);
            DialogLayoutKt.DialogContent(
                    this.header, this.content, onBackCallback, contentLambda, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
