/*
 * Sets up the ValnoTo screen. It fetches the ValnoToViewModel from the current ViewModelStoreOwner
 * and starts two effects, keyed on that view model, that link it to host. It then renders
 * RechargeBaseFragment.sheetContent through content.n_2.a with a SystemUiConfig. The view model
 * must be obtained before the effects, since both capture it.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;



import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ValnoToScreen implements Function2 {
    public final ValnoToHost host;

    public ValnoToScreen(ValnoToHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The lookup sits in its own replaceable group, which is closed right after the view
            // model is obtained.
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Composition fails at once without an owner, because no view model could be scoped.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras have those extras used. Every other owner
            // falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // No key and no factory are given, so the owner's store returns the same instance for
            // this class on every pass.
            androidx.lifecycle.ViewModel w = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ValnoToViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ValnoToViewModel viewModel = (ValnoToViewModel) w;
            ValnoToHost host = this.host;
            // The non-short-circuit | makes both changed calls run every time, keeping the slots
            // each one records in a fixed order.
            boolean invalidChanged = composer.changed(viewModel) | composer.changed(host);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidChanged || next == empty) {
                next = new ValnoToStateEffect(viewModel, host, null);
                composer.updateRememberedValue(next);
            }
            // The effect restarts only when viewModel changes. A new host rebuilds the remembered
            // block, but the running effect keeps the block it started with.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (kotlin.jvm.functions.Function2) next, composer, 0);
            boolean invalidChanged2 = composer.changed(viewModel) | composer.changed(host);
            Object next2 = composer.rememberedValue();
            if (invalidChanged2 || next2 == empty) {
                // Same keying as the state effect, applied to the event effect.
                next2 = new ValnoToEventEffect(viewModel, host, null);
                composer.updateRememberedValue(next2);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (kotlin.jvm.functions.Function2) next2, composer, 0);
            long black = o0.x_2.i;
            // The o0.x_2.i color is passed both inside the SystemUiConfig and as a separate
            // argument.
            content.n_2.a(null, new app.compose.dialog.SystemUiConfig(57, black, 0L, false), black, RechargeBaseFragment.sheetContent, composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
