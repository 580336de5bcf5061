package room.overlay;

import androidx.compose.runtime.h_2;

import app.util.lazy.UnitValue;

import compose.ComposeUtils;

import lambda.Function2;

public final class ComposeRestartLambda implements Function2 {

    public final ComboNoticeView state;

    public ComposeRestartLambda(ComboNoticeView state, int i) {
        this.state = state;
    }

    /**
     * The flags given to Content always come from updateChangedFlags(1), whatever changedObj
     * holds.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int i = (Integer) changedObj;
        this.state.Content(composer, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
