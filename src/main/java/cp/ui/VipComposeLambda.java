/*
 * A composable two-argument lambda whose body is selected by kind. Kind 0 provides a content color
 * computed from the consumed Material 3 ColorScheme and runs the captured composable inside that
 * provider. Kind 1 obtains a VipPowerSetupViewModel from the current ViewModelStoreOwner, starts a
 * collection job keyed on it, and shows the VIP screen inside the app theme. Other kinds render a
 * captured list of entries inside a scaffold with zero window insets. Every branch takes the
 * Composer first and the changed flags second, and draws nothing when those flags allow skipping.
 */
package cp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity.PowerSetupCollectJob;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import dialog.DialogLocals;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import listing.EntryListContent;

import material.SurfaceScaffold;

import theme.ThemeLocals;

import app.util.lazy.UnitValue;

import vip.VipContent;

public final class VipComposeLambda implements Function2 {

    public final Object target;
    public final int kind;

    /**
     * The target's type must match the kind: a ComposableLambdaImpl for 0, a VipPowerSetupActivity
     * for 1, and a List otherwise. A mismatch fails at the cast.
     */
    public VipComposeLambda(final Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Object captured = this.target;
        switch (kind) {
            case 0: {
                final androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) captured;
                final Composer composer = (Composer) obj;
                int flagsBits = (Integer) obj2;
                if (composer.shouldExecute((3 & flagsBits) != 2, (1 & flagsBits))) {
                    androidx.compose.runtime.DynamicProvidableCompositionLocal contentColorLocal = (androidx.compose.runtime.DynamicProvidableCompositionLocal) androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    long color = S.n_2.a((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5));
                    // The captured content is wrapped in a remembered composable lambda with a
                    // fixed key, so the same wrapper instance is reused across recompositions
                    // instead of being recreated.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(contentColorLocal.a(new o0.x_2(color)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1035187091, true, new ContentWrapper(content), composer, 54),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                final VipPowerSetupActivity vipPowerSetupActivity = (VipPowerSetupActivity) captured;
                final Composer composer = (Composer) obj;
                int flagsBits = (Integer) obj2;
                int i = VipPowerSetupActivity.DEFAULT_FLAGS;
                if (composer.shouldExecute((3 & flagsBits) != 2, (1 & flagsBits))) {
                    // The replaceable group brackets the view model lookup, keeping its slots
                    // apart from the remembered job below; it is closed right after the lookup.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner store = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner the view model cannot be scoped, so the lookup fails at
                    // once with an IllegalStateException.
                    if (store == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // A store that implements j_2 supplies its own default creation extras; any
                    // other store gets the fixed androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE value.
                    androidx.lifecycle.viewmodel.CreationExtras viewModelExtras = store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Because the lookup goes through the store, later recompositions get the same
                    // view model instance for as long as the store lives.
                    ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VipPowerSetupViewModel.class), store, null, null, viewModelExtras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    final VipPowerSetupViewModel viewModel = (VipPowerSetupViewModel) createdViewModel;
                    // A change in either the view model or the activity rebuilds the job. The
                    // non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slot reads in step.
                    boolean dirty = composer.changed(viewModel) | composer.changed(vipPowerSetupActivity);
                    Object rememberedLambda = composer.rememberedValue();
                    if (dirty || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new PowerSetupCollectJob(viewModel, vipPowerSetupActivity, null);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    // LaunchedEffect is keyed on the view model, so the job restarts only when a
                    // different view model instance appears.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (kotlin.jvm.functions.Function2) rememberedLambda, composer, 0);
                    // The theme call uses fixed arguments, and the screen content comes from
                    // VipContent.screen.
                    ThemeLocals.AppTheme(false, null, VipContent.screen, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                final List adapterEntries = (List) captured;
                final Composer composer = (Composer) obj;
                int flagsBits = (Integer) obj2;
                if (composer.shouldExecute((3 & flagsBits) != 2, (1 & flagsBits))) {
                    // The same color is passed for both scaffold color parameters.
                    long color = o0.x_2.i;
                    StaticProvidableCompositionLocal local = DialogLocals.local;
                    // Window insets of zero on every side are passed, so the scaffold adds no
                    // inset padding. The entry list is wrapped in a remembered composable lambda
                    // with its own fixed key, so the scaffold body is reused across
                    // recompositions.
                    SurfaceScaffold.Scaffold(null, null, null, null, null, 0, color, color, androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1899969742, true, new EntryListContent(adapterEntries), composer, 54), composer, 819462144, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
