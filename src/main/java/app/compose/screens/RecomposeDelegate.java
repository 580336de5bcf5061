/*
 * Recompose callback that re-runs the captured Updater with the Composer it receives, passing
 * ComposeUtils.updateChangedFlags(1) as the flags.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class RecomposeDelegate implements Function2 {

    public final Updater delegate;

    public RecomposeDelegate(Updater updater, int i) {
        this.delegate = updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        this.delegate.update(composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
