/*
 * Zero-argument action that, when invoked, starts a LaunchPoolAction coroutine for the captured
 * GameMasterViewModel and pool id.
 */
package gamemaster.ui;

import androidx.lifecycle.ViewModelKt;
import app.gamemaster.feedback.LaunchPoolAction;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import kotlin.jvm.functions.Function0;

public final class GameMasterLaunchAction implements Function0 {
    public final GameMasterViewModel viewModel;
    public final int poolId;

    public GameMasterLaunchAction(GameMasterViewModel viewModel, int poolId) {
        this.viewModel = viewModel;
        this.poolId = poolId;
    }

    @Override
    public Object invoke() {
        GameMasterViewModel vm = viewModel;
        int pid = poolId;
        // The coroutine runs in the view model's own scope, so it is cancelled with that view
        // model, and invoke returns as soon as it is launched without waiting for LaunchPoolAction
        // to finish.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchPoolAction(vm, pid, null));
        return Dj.A_2.a;
    }
}
