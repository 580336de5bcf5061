/*
 * Builds composable bodies for two uses, picked by the constructor. Kind 0 asks a
 * PagerGameMasterInviteRewardTab to render its content for a detail tab view model. Kind 1 wraps a
 * composable lambda in the app colour scheme, a default style, no ripple configuration and a
 * system UI setting. The owner and viewModel fields are typed Object and are cast back in invoke
 * according to kind, so each constructor must store the matching types.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import androidx.compose.runtime.Composer;

import app.compose.dialog.DefaultStateHolder;
import app.compose.dialog.SystemUiConfig;
import kotlin.jvm.functions.Function2;
import theme.AppColorScheme;
import theme.ThemeLocals;
import theme.ThemedContent;

public final class DetailTabContent implements Function2 {
    /**
     * Set only by the constructors: the tab constructor stores 0 and the colour scheme constructor
     * stores 1. invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object owner;
    public final Object viewModel;

    public DetailTabContent(PagerGameMasterInviteRewardTab pagerGameMasterInviteRewardTab, PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, int i4) {
        this.kind = 0;
        this.owner = pagerGameMasterInviteRewardTab;
        this.viewModel = pagerGameMasterDetailTabVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The changed value is only unboxed and never checked, so this branch renders the
                // tab on every call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PagerGameMasterInviteRewardTab) this.owner).renderContent((PagerGameMasterDetailTabVM) this.viewModel, composer, E.I0_2.b(49));
                return Dj.A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A changed value of 2 lets the composer skip and jump to the group end. A value
                // of 0 or 3 gives a true first argument and composes the provider.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // provides the theme and the system bar colours to the wrapped content
                    androidx.compose.runtime.StaticProvidableCompositionLocal materialColors;
                    // materialColors is consumed once for each colour argument, so both colours of
                    // SystemUiConfig are read from the same composition-local scheme.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ThemeLocals.localColorScheme.a((AppColorScheme) this.owner),
                            ThemeLocals.localStyle.a(ThemeLocals.defaultStyle), androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(null),
                            DefaultStateHolder.local.a(new SystemUiConfig(45, S.n_2.a((androidx.compose.material3.ColorScheme) composer2.consume(materialColors = S.n_2.a_5)), S.n_2.a((androidx.compose.material3.ColorScheme) composer2.consume(materialColors)),
                                    false))}, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1677814242, true, new ThemedContent((androidx.compose.runtime.internal.ComposableLambdaImpl) this.viewModel), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
        }
    }

    public DetailTabContent(AppColorScheme appColorScheme, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = 1;
        this.owner = appColorScheme;
        this.viewModel = content;
    }
}
