package app.compose.screens;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

import lambda.Function0;

/**
 * Sets the flag to FALSE, not null, so readers that call ((Boolean) getValue()).booleanValue()
 * keep working.
 */
public final class ResetFlagAction implements Function0 {

    public final m0_2 $showDialog$delegate;

    public ResetFlagAction(m0_2 state) {
        this.$showDialog$delegate = state;
    }

    @Override
    public final Object invoke() {
        m0_2 showDialog$delegate = this.$showDialog$delegate;
        showDialog$delegate.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
