/*
 * Holds two composable bodies selected by kind. Kind 0 fills a confirm dialog's box with a message
 * string through TextContentSection and hands the box scope on. Any other kind shows the invite
 * reward screen preview inside a screen box. Each body skips to its group end when Compose reports
 * nothing changed.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import app.util.lazy.UnitValue;
import app.compose.TextContentSection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ConfirmDialogScreen implements Function3 {
    public final int kind;

    public ConfirmDialogScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoxScope dialogScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$ConfirmDialog");
                // If the caller left the receiver's change bits unset (changed & 6 == 0), they are
                // computed here: 4 when the scope instance differs from the remembered one, 2 when
                // it is the same. Those bits then decide skipping and are forwarded as changed &
                // 14 to TextContent.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(dialogScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String message = StringResources_androidKt.stringResource(2132019194, composer, 0);
                    TextContentSection.INSTANCE.TextContent(dialogScope, message, 0L, null, 0, 0.0F, composer, changed & 14, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter((BoxScope) receiver, "$this$Screen");
                // The receiver is only null-checked here, so the mask of 17 alone governs
                // skipping.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    BDInviteRewardActivityKt.BDInviteRewardScreenPreview(composer, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
