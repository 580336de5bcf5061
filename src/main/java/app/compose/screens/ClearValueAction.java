package app.compose.screens;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

import lambda.Function0;

/**
 * Sets the held value to null. Every reader of this holder must accept null.
 */
public final class ClearValueAction implements Function0 {

    public final m0_2 $newContent;

    public ClearValueAction(m0_2 state) {
        this.$newContent = state;
    }

    @Override
    public final Object invoke() {
        this.$newContent.setValue(null);
        return UnitValue.INSTANCE;
    }
}
