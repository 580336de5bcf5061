/*
 * Submit handler for the password screen. It receives three strings and, when the new password and
 * its confirmation differ, shows a toast and stops. Otherwise it starts a coroutine in the view
 * model's scope that runs one of two password tasks, each given the view model. This class only
 * compares and dispatches; the tasks do the request work.
 */
package app.login.ui;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity;
import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import tasks.ChangePasswordTask;
import tasks.SetPasswordTask;
import app.util.TextHelper;
import app.util.lazy.UnitValue;

public final class PasswordSubmitAction implements Function3 {
    public final IdSetPasswordActivity activity;
    public final boolean isForgotFlow;
    public final IdSetPasswordViewModel viewModel;

    public PasswordSubmitAction(IdSetPasswordActivity idSetPasswordActivity, boolean z, IdSetPasswordViewModel idSetPasswordViewModel) {
        this.activity = idSetPasswordActivity;
        this.isForgotFlow = z;
        this.viewModel = idSetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((String) obj, (String) obj2, (String) obj3);
        return UnitValue.INSTANCE;
    }

    public final void invoke(String originalPasswordStr, String passwordStr, String passwordStr2) {
        Intrinsics.checkNotNullParameter(originalPasswordStr, "originalPasswordStr");
        Intrinsics.checkNotNullParameter(passwordStr, "passwordStr");
        Intrinsics.checkNotNullParameter(passwordStr2, "passwordStr2");
        // Exact, case-sensitive comparison: "abc" and "abc" proceed, while "abc" and "Abc" show
        // the toast and send nothing. The original password is not checked here.
        if (!passwordStr.equals(passwordStr2)) {
            TextHelper.showToast(0, this.activity.getString(2132018792));
            return;
        }
        // The flag selects the request that also sends the original password.
        if (this.isForgotFlow) {
            // viewModelScope ties the request to the view model's lifetime, so clearing the view
            // model cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordTask(this.viewModel, originalPasswordStr, passwordStr, null));
        } else {
            // originalPasswordStr is not used on this path; only the new password goes to
            // SetPasswordTask.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPasswordTask(this.viewModel, passwordStr, null));
        }
    }
}
