/*
 * A composable body bound to one SuperJackpotPoolTab and view model that, on each invoke, has the
 * tab draw its jackpot pool card for that view model.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class JackpotContentLambda implements Function2 {
    public JackpotContentLambda(SuperJackpotPoolTab superJackpotPoolTab, GameMasterSuperJackpotPoolVM gameMasterSuperJackpotPoolVM, int i) {
        this.owner = superJackpotPoolTab;
        this.viewModel = gameMasterSuperJackpotPoolVM;
    }

    public final SuperJackpotPoolTab owner;

    public final GameMasterSuperJackpotPoolVM viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes fixed flags from updateChangedFlags and not the flags received by invoke, so the
        // card gets the same flags every time.
        this.owner.JackpotPoolCard(this.viewModel, composer, ComposeUtils.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
