/*
 * Zero-argument callback that switches on kind. Kind 0 moves a GameMasterViewModel to tab 3 and
 * returns Unit. Any other kind returns the result of GlobalModule.handleAction on target.
 */
package gamemaster.ui2;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import app.global.GlobalModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must be a GameMasterViewModel when i is 0 and a GlobalModule otherwise, or invoke
     * throws ClassCastException.
     */
    public ActionTask(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameMasterViewModel model = (GameMasterViewModel) this.target;
                model.setSelectedTab(3);
                return Unit.INSTANCE;
            default:
                return GlobalModule.handleAction((GlobalModule) this.target);
        }
    }
}
