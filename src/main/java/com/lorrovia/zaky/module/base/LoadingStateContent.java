/*
 * Compose content that shows an animated panel for a dialog loading state. The panel is visible
 * only when the state is non-null and reports isShow, and it is cancellable only when the state is
 * non-null and reports isCancelAble.
 */
package com.lorrovia.zaky.module.base;
import androidx.compose.runtime.Composer;

import app.compose.AnimationWidgets;
import app.dialog.DialogLoadingState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class LoadingStateContent implements Function2 {
    public final MutableState state;

    public LoadingStateContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips the content when nothing has changed since the last composition
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogLoadingState dialogLoadingState = (DialogLoadingState) this.state.getValue();
            // A null state counts as hidden and not cancellable; the state is read again for the
            // second flag instead of reusing this read.
            boolean z = dialogLoadingState != null && dialogLoadingState.isShow();
            DialogLoadingState dialogLoadingState2 = (DialogLoadingState) this.state.getValue();
            AnimationWidgets.animatedPanel(z, dialogLoadingState2 != null && dialogLoadingState2.isCancelAble(), false, null, composer, 0, 12);
        } else {
            // Keeps the previous output in place when this pass is skipped.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
