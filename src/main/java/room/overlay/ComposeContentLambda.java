/*
 * Compose content body for the combo notice. When the body has to run, it reads the title, title
 * image, subtitle, subtitle image and count from the notice's state holders and renders them
 * through ComboPanel. When nothing changed, it skips to the end of the group.
 */
package room.overlay;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import image.ImageSource;

import kotlin.jvm.functions.Function2;

import app.util.lazy.UnitValue;

public final class ComposeContentLambda implements Function2 {

    public final ComboNoticeView state;

    public ComposeContentLambda(ComboNoticeView state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;

        // The body is skipped only when the low two changed bits equal 2, meaning no change was
        // reported, and the composer permits skipping.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComboNoticeView comboState = this.state;
            ComboPanelKt.ComboPanel(
                    comboState,
                    (String) ((MutableState) comboState.titleState).getValue(),
                    (ImageSource) ((MutableState) comboState.titleImageState).getValue(),
                    (String) ((MutableState) comboState.subtitleState).getValue(),
                    (ImageSource) ((MutableState) comboState.subtitleImageState).getValue(),
                    ((MutableIntState) comboState.countState).getIntValue(),
                    composer,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
