/*
 * Re-runs a screen's detail tab rendering for a captured view model whenever it is invoked with a
 * composer.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMasterTabLambda implements Function2 {
    public final InviteDrawRecordsScreen screen;
    public final PagerGameMasterDetailTabVM viewModel;

    public GameMasterTabLambda(InviteDrawRecordsScreen screen, PagerGameMasterDetailTabVM viewModel, int ignored) {
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming flags are only unboxed, which throws on null; rendering always gets flags
        // derived from 49.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        this.screen.renderDetailTab(this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
