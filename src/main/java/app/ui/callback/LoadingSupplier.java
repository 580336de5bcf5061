/*
 * Acts as a Function0 whose behaviour depends on the type given at construction. Type 0 returns
 * the auth() result of the login fragment's lazily created AuthService, or null when that service
 * is null. Any other type starts a feedback load on the stored view model and returns Unit.
 */
package app.ui.callback;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthService;
import app.gamemaster.feedback.FeedbackLoadCoroutine;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import kotlin.jvm.functions.Function0;

public final class LoadingSupplier implements Function0 {
    public final int type;
    public final Object owner;

    public LoadingSupplier(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AuthService authService = (AuthService) ((LoginDialogFragment) this.owner).authServiceLazy.getValue();
                if (authService != null) {
                    return authService.auth();
                }
                return null;
            default:
                PagerGameMasterWeeklyFeedbackTabVM viewModel = (PagerGameMasterWeeklyFeedbackTabVM) this.owner;
                // Loading is shown before the coroutine starts. The coroutine runs in the view
                // model's scope, so clearing the view model cancels it.
                viewModel.dialogLoading(true);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedbackLoadCoroutine(viewModel, null));
                return Dj.A_2.a;
        }
    }
}
