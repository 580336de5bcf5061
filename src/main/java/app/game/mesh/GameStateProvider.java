/*
 * Function0 with two behaviours chosen by kind. Kind 0 clears MeshWebFragment's game state by
 * setting it to null and returns Unit. Any other kind returns the RewardTab currently held in
 * BDInviteRewardViewModel's tab state. The source object must be the type that matches its kind,
 * or the cast throws.
 */
package app.game.mesh;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import bd.invite.compose.RewardTab;

import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GameStateProvider implements Function0 {
    public final int kind;
    public final Object source;

    public GameStateProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MeshWebFragment meshWebFragment = (MeshWebFragment) this.source;
                MeshGameViewModel meshGameViewModel = meshWebFragment.gameViewModel;
                // gameViewModel is a lateinit; invoking this before it is set throws
                // UninitializedPropertyAccessException.
                if (meshGameViewModel != null) {
                    meshGameViewModel.gameState.setValue(null);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                throw null;
            default:
                return (RewardTab) ((MutableState) ((BDInviteRewardViewModel) this.source).getTabState()).getValue();
        }
    }
}
