/*
 * Runs one of several no-argument actions chosen by a kind number: showing the loading dialog and
 * starting the weekly feedback task, clearing a boolean state, reloading a list loader, or calling
 * another Function0. The target's runtime type must match the kind, or the cast in that case
 * throws.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import feedbacktasks.WeeklyFeedbackActionTask;

import kotlin.jvm.functions.Function0;
import pagelist.ListLoader;

/**
 * kind picks the action run by invoke(). Any value above 2 forwards to target as another Function0, so
 * target's type must match the kind.
 */
public final class LoadingActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public LoadingActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PagerGameMasterWeeklyFeedbackTabVM viewModel = (PagerGameMasterWeeklyFeedbackTabVM) this.target;
                    // The loading dialog is turned on before the task is launched in the view
                    // model's scope, so it is already up when the task starts.
                    viewModel.dialogLoading(true);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WeeklyFeedbackActionTask(viewModel, null));
                    return Dj.A_2.a;
                }
            case 1:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Dj.A_2.a;
            case 2:
                ((ListLoader) this.target).loadData(false, false, false);
                return Dj.A_2.a;
            default:
                {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return Dj.A_2.a;
                }
        }
    }
}
