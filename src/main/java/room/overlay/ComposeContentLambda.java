package room.overlay;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;

import image.ImageSource;

import lambda.Function2;

import app.util.lazy.UnitValue;

/**
 * Composes the combo panel from the current values of the view's title, subtitle, image and count
 * states.
 */
public final class ComposeContentLambda implements Function2 {

    public final ComboNoticeView state;

    public ComposeContentLambda(ComboNoticeView state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int i = (Integer) changedObj;

        // Bit 0 of the changed flags and whether the low two bits equal 2 decide between composing
        // the panel and the else branch.
        if (composer.m(i & 1, (i & 3) != 2)) {
            ComboNoticeView comboState = this.state;
            ComboPanelKt.ComboPanel(
                    comboState,
                    (String) ((h1_2) comboState.titleState).getValue(),
                    (ImageSource) ((h1_2) comboState.titleImageState).getValue(),
                    (String) ((h1_2) comboState.subtitleState).getValue(),
                    (ImageSource) ((h1_2) comboState.subtitleImageState).getValue(),
                    ((f1_2) comboState.countState).k(),
                    composer,
                    8
            );
        } else {
            composer.A();
        }

        return UnitValue.INSTANCE;
    }
}
