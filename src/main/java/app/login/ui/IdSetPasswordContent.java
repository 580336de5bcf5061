/*
 * Composable body for the set-password screen. It looks up the IdSetPasswordViewModel from the
 * nearest ViewModelStoreOwner and configures it. It then builds two callbacks and hands both, with
 * the flag, to SetPasswordContent. The submit callback is a PasswordSubmitAction tied to the
 * activity, the flag and the view model, and the back callback is an ActionCallback on the
 * activity. Both are kept across recompositions in remembered slots and rebuilt only when their
 * inputs change.
 */
package app.login.ui;

import gamemaster.ui.ActionCallback;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity;
import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.lazy.UnitValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class IdSetPasswordContent implements Function2 {
    public final IdSetPasswordActivity activity;
    public final boolean isForgotFlow;

    public IdSetPasswordContent(IdSetPasswordActivity idSetPasswordActivity, boolean z) {
        this.activity = idSetPasswordActivity;
        this.isForgotFlow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs when the low two bits of changed differ from 2, or when bit 0 forces it;
        // otherwise the composer jumps to the group end and the previous UI stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // With no owner in scope there is no store to hold the view model, so composition
            // stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default extras pass them to the view model factory; other owners
            // get the empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(IdSetPasswordViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            IdSetPasswordViewModel idSetPasswordViewModel = (IdSetPasswordViewModel) created;
            ComposeViewModelKt.configViewModel(idSetPasswordViewModel, composer, 0);
            IdSetPasswordActivity idSetPasswordActivity = this.activity;
            // The non-short-circuit | makes every changed() call run. Each call reads and updates
            // a composer slot, so skipping one would shift the slots read after it.
            boolean submitChanged = composer.changed(idSetPasswordActivity) | composer.changed(this.isForgotFlow) | composer.changed(idSetPasswordViewModel);
            Object rememberedSubmit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order, submit first and then back. Adding,
            // removing or reordering remember calls here would hand each read the wrong stored
            // object.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new PasswordSubmitAction(idSetPasswordActivity, this.isForgotFlow, idSetPasswordViewModel);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function3 onSubmit = (Function3) rememberedSubmit;
            boolean backChanged = composer.changed(idSetPasswordActivity);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ActionCallback(idSetPasswordActivity, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            IdSetPasswordActivityKt.SetPasswordContent(idSetPasswordViewModel, this.isForgotFlow, onSubmit, (Function0) rememberedBack, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
