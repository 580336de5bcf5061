package gamemaster.ui;

import kotlin.jvm.functions.Function0;

/**
 * The game master screen's click actions under the name the golden frame bar builds. Kind 0 opens the
 * invitation records (sets GameMasterViewModel.loadingState); the kinds are ViewModelAction's.
 */
public final class GameMasterClickAction implements Function0 {
    public final ViewModelAction action;

    public GameMasterClickAction(Object target, int kind) {
        this.action = new ViewModelAction(target, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
