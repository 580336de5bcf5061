/*
 * Content of a Dialog box. It wraps the dismiss callback in a remembered DelegatingAction and
 * builds a remembered composable lambda over the items. It then passes both to DialogLayout
 * together with RewardComposables' title and content.
 */
package bd.invite.compose;

import androidx.compose.runtime.Composer;

import app.compose.screen.DialogLayoutKt;
import app.compose.screens.DelegatingAction;
import app.valnoto.ui.ValnoToMultiContent;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog body: the title and content come from RewardComposables, and the items are shown through
 * ValnoToMultiContent.
 */
public final class InviteDialogLambda implements Function3 {

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final List items;

    public InviteDialogLambda(kotlin.jvm.functions.Function0 onDismiss, List items) {
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope dialogScope = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // The box receiver must be non-null, or Kotlin's check throws before anything is emitted.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Dialog");

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;

            // changedInstance compares by identity, so passing a new lambda object rebuilds the
            // wrapper even if that lambda behaves the same.
            boolean dismissInvalidated = composer.changedInstance(dismissAction);
            Object nextValue = composer.rememberedValue();

            // On first composition the slot holds the Empty marker, so the wrapper is always
            // created then.
            if (dismissInvalidated || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new DelegatingAction(dismissAction, 2);
                composer.updateRememberedValue(nextValue);
            }

            kotlin.jvm.functions.Function0 wrappedDismiss = (kotlin.jvm.functions.Function0) nextValue;

            List dataList = this.items;

            // The remembered ComposableLambdaImpl keeps its identity while its block is replaced
            // by a ValnoToMultiContent over the current items. DialogLayout therefore sees a
            // stable content object that still shows the latest list.
            androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    1099850850, true,
                    new ValnoToMultiContent(dataList),
                    composer, 54
            );

            DialogLayoutKt.DialogLayout(
                    RewardComposables.dialogTitle,
                    RewardComposables.dialogContent,
                    wrappedDismiss,
                    bodyContent,
                    composer,
                    3126
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
