package app.login.ui;

import gamemaster.ui.ActionCallback;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity;
import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import extras.CreationParams;
import intrinsics.Reflection;
import lambda.ComposeFunction3;
import lambda.Function0;
import lambda.Function2;
import app.util.lazy.UnitValue;
import viewmodelowner.LocalOwner;
import viewmodelowner.ViewModelFactory;

/**
 * Composes the set-password screen for the activity. The forgot-flow flag passes through to both
 * the submit action and the content.
 */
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
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            composer.s(1729797275);
            d0_2 owner = LocalOwner.current(composer);
            // A store owner must be provided up the tree; composing without one throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it offers them, and empty extras
            // otherwise.
            CreationParams defaultViewModelCreationExtras = owner instanceof j_2 ? ((j_2) owner).getDefaultViewModelCreationExtras() : CreationParams.Empty.INSTANCE;
            Z_2 created = ViewModelFactory.get(Reflection.factory.kotlinClass(IdSetPasswordViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer);
            composer.H();
            IdSetPasswordViewModel idSetPasswordViewModel = (IdSetPasswordViewModel) created;
            ComposeViewModelKt.configViewModel(idSetPasswordViewModel, composer, 0);
            IdSetPasswordActivity idSetPasswordActivity = this.activity;
            // Uses | rather than || so all three comparisons run on every pass. Short-circuiting
            // would change how many values are checked per pass.
            boolean submitChanged = composer.v(idSetPasswordActivity) | composer.a(this.isForgotFlow) | composer.v(idSetPasswordViewModel);
            Object rememberedSubmit = composer.t();
            Composer.a_2.a empty = Composer.a_2.a;
            // The submit action is rebuilt when the activity, the flag or the view model changes,
            // since it captures all three.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new PasswordSubmitAction(idSetPasswordActivity, this.isForgotFlow, idSetPasswordViewModel);
                composer.n(rememberedSubmit);
            }
            ComposeFunction3 onSubmit = (ComposeFunction3) rememberedSubmit;
            // The back action depends only on the activity.
            boolean backChanged = composer.v(idSetPasswordActivity);
            Object rememberedBack = composer.t();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ActionCallback(idSetPasswordActivity, 1);
                composer.n(rememberedBack);
            }
            IdSetPasswordActivityKt.SetPasswordContent(idSetPasswordViewModel, this.isForgotFlow, onSubmit, (Function0) rememberedBack, composer, 0);
            return;
        }
        composer.A();
    }
}
