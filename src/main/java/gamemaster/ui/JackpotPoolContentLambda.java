/*
 * A composable body that captures a SuperJackpotPoolTab, its view model and a Modifier, and on
 * each invoke has the tab draw its header section with them.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class JackpotPoolContentLambda implements Function2 {
    public JackpotPoolContentLambda(SuperJackpotPoolTab superJackpotPoolTab, GameMasterSuperJackpotPoolVM gameMasterSuperJackpotPoolVM, Modifier modifier, int i) {
        this.owner = superJackpotPoolTab;
        this.viewModel = gameMasterSuperJackpotPoolVM;
        this.modifier = modifier;
    }

    public final SuperJackpotPoolTab owner;

    public final GameMasterSuperJackpotPoolVM viewModel;

    public final Modifier modifier;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Modifier is passed on unchanged, so whoever builds this lambda decides the header's
        // size and placement.
        this.owner.HeaderSection(this.viewModel, this.modifier, composer, ComposeUtils.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }
}
