package app.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content whose kind picks what it shows. Kind 1 is VipComposables' third slot, which
 * no file reads and no file describes: it is not written yet.
 */
public final class SwitchedComposableContent implements Function2<Composer, Integer, Object> {
    public final int kind;

    public SwitchedComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("SwitchedComposableContent kind " + this.kind + " is not written yet");
    }
}
