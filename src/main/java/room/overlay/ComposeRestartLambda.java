/*
 * Restart block for the combo notice's recompose scope. It calls Content again with
 * updateChangedFlags(1) instead of the flags value passed in.
 */
package room.overlay;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {

    public final ComboNoticeView state;

    public ComposeRestartLambda(ComboNoticeView state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;
        this.state.Content(composer, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
