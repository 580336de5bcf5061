/*
 * Function3 lambda whose behaviour depends on kind. Kind 0 is an AppButton label showing the
 * string resource that AppButtonContent also uses. Any other kind is Screen content that composes
 * VipComposablesKt.VipScreen. Both branches take the scope as the first argument, the Composer as
 * the second and the change mask as the third, and both return Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;
import app.vip.compose.VipComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;

public final class RechargeBaseFragment implements Function3 {

    /**
     * Selects the branch in invoke: only 0 is distinct, and every other value gives the VipScreen
     * branch.
     */
    public final int kind;

    public RechargeBaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$AppButton");
                    // The group is skipped only when bits 0 and 4 of the mask read 16.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        String text = StringResources_androidKt.stringResource(2132018741, composer, 0);
                        AppTextComponent.INSTANCE.Text(text, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // This casts to BoxScope, so a non-zero kind must be invoked with a Screen
                    // content scope or the cast throws ClassCastException.
                    BoxScope screenScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        VipComposablesKt.VipScreen(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
