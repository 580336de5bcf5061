/*
 * Composable slot that draws PKGameMemberAvatar for one member position, using the PK game state
 * and index captured at construction.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

import pkgame.PkGameState;

public final class IndexedSlotLambda implements Function2 {
    public final PkGameState state;
    public final int index;

    public IndexedSlotLambda(PkGameState pkGameState, int index, int flags) {
        this.state = pkGameState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Fixed changed flags replace the caller's, which are unboxed and dropped.
        PKGameLayoutKt.PKGameMemberAvatar(this.state, this.index, (Composer) obj, ComposeUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
