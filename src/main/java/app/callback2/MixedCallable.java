/*
 * Holds a captured object and a case number for four zero-argument tasks: calling a Callable,
 * finding the first list entry of type 10, opening a recharge dialog from a web game fragment, and
 * posting an exit state to a game view model. Every case runs inside one try block whose catch
 * rethrows the same Throwable unchanged, so checked exceptions from the Callable reach the caller
 * without being wrapped.
 */
package app.callback2;

import app.hotgame.HotgameWebFragment;
import kotlin.jvm.internal.Intrinsics;
import joygame.JoyGameFragment;
import kotlin.jvm.functions.Function0;
import app.util.lazy.UnitValue;
import pay.RechargeService;
import locator.ServiceLocator;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.lanrovik.joy.JoyGameState;
import com.lorrovia.zaky.module.lanrovik.joy.JoyGameViewModel;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedCallable implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public MixedCallable(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Runtime exceptions and errors from the other cases go through the same catch and are
        // rethrown as they are.
        try {
            int caseIndex = this.caseIndex;
            Object captured = this.captured;

            switch (caseIndex) {
                case 0: {
                    Callable block = (Callable) captured;
                    return block.call();
                }
                case 1: {
                    State cpListState = (State) captured;
                    int defaultType = CpProfileView.DEFAULT_TYPE;
                    Object found = null;
                    // Scans in list order and stops at the first entry whose type is 10; an empty
                    // list or no match returns null.
                    for (Object element : (List) cpListState.getValue()) {
                        if (((CpInfoBean) element).getType() == 10) {
                            found = element;
                            break;
                        }
                    }
                    return (CpInfoBean) found;
                }
                case 2: {
                    Fragment fragment = (HotgameWebFragment) captured;
                    RechargeService rechargeService = (RechargeService) ServiceLocator.get(RechargeService.class);
                    // When no RechargeService is registered, the case does nothing and still
                    // returns Unit.
                    if (rechargeService != null) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The MixedFunction2 passed here, case 1, subscribes this fragment's view
                        // lifecycle to a PayViewModel's messages when it is invoked with one.
                        rechargeService.rechargeDialog(childFragmentManager, null, new MixedFunction2(fragment, 1));
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    JoyGameFragment fragment = (JoyGameFragment) captured;
                    JoyGameViewModel viewModel = fragment.gameViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                        throw null;
                    }
                    // postValue may be called from any thread; observers receive Exit on the main
                    // thread.
                    viewModel.getStateLiveData().postValue(JoyGameState.Exit.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from Callable.call() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast goes unchecked and the
        // original throwable is thrown unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
