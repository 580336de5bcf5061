/*
 * Runs one of two actions chosen by mode. It either calls target as a Function0, or it closes a
 * Dorlerix game by posting null to closeEvent on the gameViewModel of a DorlerixWebFragment
 * target.
 */
package app.valnoto.ui;

import com.lorrovia.zaky.module.lanrovik.dorlerix.DorlerixGameViewModel;

import dorlerix.DorlerixWebFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Object target;

    public DelegatingAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 behave identically. Any other mode treats target as a DorlerixWebFragment.
        switch (this.mode) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
            default:
                // A target of the wrong type for the mode fails this cast with ClassCastException.
                DorlerixWebFragment host = (DorlerixWebFragment) target;
                DorlerixGameViewModel viewModel = host.gameViewModel;
                if (viewModel == null) {
                    // An unset gameViewModel throws here, so closeEvent is reached only when a
                    // view model is present.
                    Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                    throw null;
                }
                viewModel.closeEvent.postValue(null);
        }
        return Dj.A_2.a;
    }
}
