/*
 * Label content for the sign-in button. It picks one of two string resources depending on whether
 * the config's reward can be claimed now. The chosen text is rendered through AppTextComponent.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;
import app.theme.refresh.AppTextComponent;

public final class SignInButtonContent implements Function3 {

    /**
     * isCanGet is read on every composition, so the label follows this object's current state.
     */
    public final SignInDaysConfig signInDaysConfig;

    public SignInButtonContent(SignInDaysConfig signInDaysConfig) {
        this.signInDaysConfig = signInDaysConfig;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        RowScope AppButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");

        // Only a masked value of exactly 16 lets the composer skip the label.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.signInDaysConfig.isCanGet()) {
                // Each branch has its own replace group with a distinct key. Switching between
                // claimable and not claimable therefore replaces the group rather than reusing the
                // other branch's slots.
                composer.startReplaceGroup(1187072635);
                text = StringResources_androidKt.stringResource(2132018250, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1187175772);
                text = StringResources_androidKt.stringResource(2132018740, composer, 0);
                composer.endReplaceGroup();
            }
            AppTextComponent.instance.renderText(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
