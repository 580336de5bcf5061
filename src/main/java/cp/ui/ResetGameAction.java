/*
 * A no-argument action with two behaviours. Kind 0 sets a Boolean MutableState to false; any other
 * kind sends a null value through the action event of the game view model held by a GameBridge.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.lanrovik.helmsman.HelmsmanGameViewModel;

import app.util.lazy.UnitValue;

import app.webgame.GameBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetGameAction implements Function0 {

    public final Object target;
    public final int kind;

    public ResetGameAction(final Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            default:
                final GameBridge gameBridge = (GameBridge) target;
                final HelmsmanGameViewModel viewModel = gameBridge.gameViewModel;
                // If the bridge has no view model yet, the Kotlin uninitialized-property error for
                // gameViewModel is raised instead, and the following throw only ends the branch.
                if (viewModel != null) {
                    viewModel.actionEvent.j(null);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                throw null;

        }
    }

}
