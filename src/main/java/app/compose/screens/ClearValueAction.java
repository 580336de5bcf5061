/*
 * Callback that sets the captured MutableState to null. ChatRoomScreenContent uses it to dismiss
 * the detail dialog, since a null status shows no status dialog.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {

    public final MutableState $newContent;

    public ClearValueAction(MutableState state) {
        this.$newContent = state;
    }

    @Override
    public final Object invoke() {
        this.$newContent.setValue(null);
        return UnitValue.INSTANCE;
    }
}
