/*
 * Sets the captured MutableState to Boolean.FALSE each time it is invoked and returns Unit;
 * composables reading that state recompose with the flag off.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final MutableState $showDialog$delegate;

    public ResetFlagAction(MutableState state) {
        this.$showDialog$delegate = state;
    }

    @Override
    public final Object invoke() {
        MutableState showDialog$delegate = this.$showDialog$delegate;
        showDialog$delegate.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
