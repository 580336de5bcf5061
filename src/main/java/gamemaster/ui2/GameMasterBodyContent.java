/*
 * Composable lambda that renders GameMasterScreenKt.Options with the model and modifier captured
 * at construction. It reads only the composer from its first argument, ignores the second, and
 * always returns Unit.
 */
package gamemaster.ui2;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMasterBodyContent implements Function2 {
    public final GameMasterViewModel model;
    public final Modifier modifier;

    public GameMasterBodyContent(GameMasterViewModel gameMasterViewModel, Modifier modifier, int i) {
        this.model = gameMasterViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags in obj2 are not read; the flags passed on come from I0_2.b(1).
        Composer composer = (Composer) obj;
        GameMasterScreenKt.Options(this.model, this.modifier, composer, I0_2.b(1));
        return Unit.INSTANCE;
    }
}
