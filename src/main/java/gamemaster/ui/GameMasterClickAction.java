package gamemaster.ui;

/**
 * The game master screen's click actions under the name the golden frame bar builds. Kind 0 opens the
 * invitation records (sets GameMasterViewModel.loadingState); the kinds are ViewModelAction's.
 */
public final class GameMasterClickAction implements Rj.a_2 {
    public final ViewModelAction action;

    public GameMasterClickAction(Object target, int kind) {
        this.action = new ViewModelAction(target, kind);
    }

    @Override
    public final Object h() {
        return action.h();
    }
}
