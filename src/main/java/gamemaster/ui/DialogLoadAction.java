/*
 * When built with loading true, invoking this action marks the detail view model as showing a
 * loading dialog and starts a LoadTask coroutine. When built with false, invoking it does nothing.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import detailtask.LoadTask;
import kotlin.jvm.functions.Function0;

public final class DialogLoadAction implements Function0 {
    public final boolean loading;
    public final PagerGameMasterDetailTabVM viewModel;

    public DialogLoadAction(boolean loading, PagerGameMasterDetailTabVM viewModel) {
        this.loading = loading;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        startLoading(viewModel, loading);
        return Dj.A_2.a;
    }

    private static void startLoading(PagerGameMasterDetailTabVM viewModel, boolean loading) {
        if (loading) {
            // The loading flag is set first, so it is already on when the coroutine starts.
            // LoadTask receives the same view model.
            viewModel.dialogLoading(true);
            // Runs the load in the view model's scope
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTask(viewModel, null));
        }
    }
}
