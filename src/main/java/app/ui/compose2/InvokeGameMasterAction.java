/*
 * A no-argument action dispatched on kind. Kind 0 runs the stored Function0, and any other kind
 * selects tab 0 on a GameMasterViewModel.
 */
package app.ui.compose2;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeGameMasterAction implements Function0 {
    public final int kind;
    /**
     * Must be a Function0 for kind 0 and a GameMasterViewModel for any other kind, or the cast in
     * invoke fails.
     */
    public final Object target;

    public InvokeGameMasterAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((GameMasterViewModel) this.target).setSelectedTab(0);
                return Unit.INSTANCE;
        }
    }
}
