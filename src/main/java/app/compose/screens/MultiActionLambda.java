/*
 * No-argument lambda whose behaviour is chosen by kind, with the target cast to whatever type that
 * branch needs.
 */
package app.compose.screens;

import androidx.compose.runtime.State;

import app.refresh.RefreshState;
import app.refresh.SwipeRefreshState;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import kotlin.jvm.functions.Function0;

import units.Dimension;

public final class MultiActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Maps the float state linearly to a Dimension: 0.5 gives 0.5 * 322 - 14 = 147, 0
                // gives -14 and 1 gives 308.
                float f = ((Number) ((State) this.target).getValue()).floatValue() * 322 - 14;
                return new Dimension(f);
            case 1:
                // Reloads the invite records on the view model, passing true.
                BDInviteRewardViewModel.loadMyInviteRecords((BDInviteRewardViewModel) this.target, true);
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 lands here and sets the swipe refresh top state to
            // refreshing.
            default:
                ((SwipeRefreshState) this.target).setTopState(RefreshState.REFRESHING);
                return UnitValue.INSTANCE;
        }
    }
}
