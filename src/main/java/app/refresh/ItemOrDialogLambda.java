/*
 * Three-argument composable bodies chosen by kind. Kind 0 is the loading footer item of the
 * refresh grid and wraps ComposeOrLabelLambda kind 0 in LoadMoreFooter. Any other kind fills a
 * ConfirmDialog box with text read from a string resource. Both run their body only when
 * shouldExecute agrees and otherwise call skipToGroupEnd.
 */
package app.refresh;

import app.compose.TextContentSection;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ItemOrDialogLambda implements Function3 {
    public final int kind;

    public ItemOrDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerLike, Object changedLike) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope item = (LazyGridItemScope) scope;

                Composer composer = (Composer)composerLike;
                int changed = (Integer)changedLike;
                Intrinsics.checkNotNull(item, "$this$item");
                // With changed = 16, 16 & 0x11 == 16 makes the first argument false, so the
                // composer may skip; with changed = 0 the result is 0 and the body runs.
                boolean shouldCompose = composer.shouldExecute((changed & 0x11) != 16, changed & 1);

                if (shouldCompose) {
                    // rememberComposableLambda keeps the same wrapper across recompositions, so
                    // LoadMoreFooter receives a stable content lambda.
                    final ComposableLambdaImpl loadingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-402402395, true, new ComposeOrLabelLambda(0), composer, 54);
                    LazyRefreshLoadMoreGridKt.LoadMoreFooter(loadingContent, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:

                BoxScope ConfirmDialog = (BoxScope)scope;

                Composer composerLike2 = (Composer)composerLike;
                int dirty$iv = (Integer)changedLike;
                Intrinsics.checkNotNull(ConfirmDialog, "$this$ConfirmDialog");

                // When the caller left the scope's bits (mask 6) unset, the composer decides them:
                // 4 if the BoxScope instance changed, 2 if it did not.
                if ((dirty$iv & 6) == 0) {
                    dirty$iv |= composerLike2.changedInstance(ConfirmDialog) ? 4 : 2;
                }

                // Example: dirty$iv = 0 with an unchanged scope becomes 2; 2 & 0x13 = 2, which is
                // not 18, so the body runs.
                if (composerLike2.shouldExecute((dirty$iv & 0x13) != 18, dirty$iv & 1)) {
                    String dialogTitle = StringResources_androidKt.stringResource(2132017844, composerLike2, 0);

                    // Only the scope's change bits (mask 0xE) are passed on as TextContent's
                    // flags.
                    TextContentSection.INSTANCE.TextContent(ConfirmDialog, dialogTitle, 0L, null, 0, 0.0f, composerLike2, dirty$iv & 0xE, 30);
                } else {
                    composerLike2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
